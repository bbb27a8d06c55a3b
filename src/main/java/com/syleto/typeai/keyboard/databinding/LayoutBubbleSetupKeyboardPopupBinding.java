/*
 * Gives typed access to the two views of layout_bubble_setup_keyboard_popup: a FrameLayout and an
 * AssistantOverlaySetupKeyboardView. Static factories either inflate that layout or attach to a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component down to deprecated overloads, which alone name the resource and cast the
 * result. The subclass sets both fields once in the constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlaySetupKeyboardView;

public abstract class LayoutBubbleSetupKeyboardPopupBinding extends ViewDataBinding {
    public final FrameLayout flRoot;
    public final AssistantOverlaySetupKeyboardView setupKeyboardView;

    /**
     * flRoot is read from slot 0 and setupKeyboardView from slot 1 of the subclass's array,
     * matching argument order here.
     */
    public LayoutBubbleSetupKeyboardPopupBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout flRoot, AssistantOverlaySetupKeyboardView setupKeyboardView) {
        super(_root, 0, _bindingComponent);
        this.flRoot = flRoot;
        this.setupKeyboardView = setupKeyboardView;
    }

    /**
     * Routes to the parentless overload, so the popup view comes back detached and without
     * parent-derived layout params.
     */
    public static LayoutBubbleSetupKeyboardPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated popup is added to root; otherwise root only affects
     * layout params.
     */
    public static LayoutBubbleSetupKeyboardPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBubbleSetupKeyboardPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // This cast depends on layout_bubble_setup_keyboard_popup producing this binding type; any
        // other type throws ClassCastException here.
        return (LayoutBubbleSetupKeyboardPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bubble_setup_keyboard_popup, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBubbleSetupKeyboardPopupBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBubbleSetupKeyboardPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bubble_setup_keyboard_popup, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating; the view must come from this same layout.
     */
    public static LayoutBubbleSetupKeyboardPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBubbleSetupKeyboardPopupBinding bind(View view, Object component) {
        // A view from another layout makes this cast fail.
        return (LayoutBubbleSetupKeyboardPopupBinding) ViewDataBinding.bind(view,
                R.layout.layout_bubble_setup_keyboard_popup, component);
    }
}
