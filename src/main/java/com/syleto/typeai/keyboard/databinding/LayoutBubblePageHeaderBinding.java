/*
 * Gives typed access to the views of layout_bubble_page_header, which holds a title text and four
 * image views, along with static factories that inflate the layout or bind to an existing view
 * from it. Overloads without a component argument pass DataBindingUtil's default component to a
 * deprecated overload. Only those deprecated overloads name the layout resource and cast the
 * result. The concrete subclass fills the five final fields once, in its constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class LayoutBubblePageHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView ivAction;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivPremium;
    public final TextView tvTitle;

    /**
     * Arguments follow field order, not the slot order in the subclass, where ivAction is last and
     * ivBack first.
     */
    public LayoutBubblePageHeaderBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivAction, AppCompatImageView ivBack, AppCompatImageView ivClose,
            AppCompatImageView ivPremium, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivPremium = ivPremium;
        this.tvTitle = tvTitle;
    }

    /**
     * Goes through the parentless overload, so the caller must attach the returned root itself.
     */
    public static LayoutBubblePageHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated header is
     * added to it.
     */
    public static LayoutBubblePageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBubblePageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast is valid only because layout_bubble_page_header maps to this binding type.
        return (LayoutBubblePageHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bubble_page_header, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBubblePageHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBubblePageHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bubble_page_header, null, false, component);
    }

    /**
     * Used for a view already inflated from this layout, without inflating again.
     */
    public static LayoutBubblePageHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBubblePageHeaderBinding bind(View view, Object component) {
        // A view from any other layout makes this cast fail with ClassCastException.
        return (LayoutBubblePageHeaderBinding) ViewDataBinding.bind(view, R.layout.layout_bubble_page_header, component);
    }
}
