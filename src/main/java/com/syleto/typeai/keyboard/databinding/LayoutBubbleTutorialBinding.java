/*
 * Gives typed access to the views of layout_bubble_tutorial, which includes a centring Guideline,
 * two image views and two text views. Static factories inflate that layout or bind to an existing
 * view from it. Overloads without a component argument pass DataBindingUtil's default component
 * down to deprecated overloads, which alone name the layout resource and cast the base result. The
 * five fields are final and are set once by the constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class LayoutBubbleTutorialBinding extends ViewDataBinding {
    public final Guideline glCenter;
    public final AppCompatImageView ivBubble;
    public final AppCompatImageView ivClose;
    public final TextView tvGotIt;
    public final TextView tvStep2;

    /**
     * View arguments come in field order, starting with the Guideline glCenter.
     */
    public LayoutBubbleTutorialBinding(DataBindingComponent _bindingComponent, View _root, Guideline glCenter,
            AppCompatImageView ivBubble, AppCompatImageView ivClose, TextView tvGotIt, TextView tvStep2) {
        super(_root, 0, _bindingComponent);
        this.glCenter = glCenter;
        this.ivBubble = ivBubble;
        this.ivClose = ivClose;
        this.tvGotIt = tvGotIt;
        this.tvStep2 = tvStep2;
    }

    /**
     * Reaches the parentless overload, so the tutorial view returns detached and the caller must
     * attach it.
     */
    public static LayoutBubbleTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated tutorial
     * is added to it.
     */
    public static LayoutBubbleTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBubbleTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds only while layout_bubble_tutorial maps to this binding type; otherwise it
        // throws ClassCastException.
        return (LayoutBubbleTutorialBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bubble_tutorial, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBubbleTutorialBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBubbleTutorialBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bubble_tutorial, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_bubble_tutorial without inflating again.
     */
    public static LayoutBubbleTutorialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBubbleTutorialBinding bind(View view, Object component) {
        // A view from any other layout makes this cast fail.
        return (LayoutBubbleTutorialBinding) ViewDataBinding.bind(view, R.layout.layout_bubble_tutorial, component);
    }
}
