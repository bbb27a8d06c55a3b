/*
 * Declares the binding for the setup-keyboard guide layout. Public final fields expose its eight
 * views, and static factories either inflate the layout or attach to an existing view. The short
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.item_assistant_overlay_setup_keyboard_view
 * and return the result as this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * The class is abstract so that a subclass supplies the binding logic; it declares no bindable
 * variables, so callers only read the view fields.
 */
public abstract class ItemAssistantOverlaySetupKeyboardViewBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ConstraintLayout clStep1;
    @NonNull
    public final AppCompatImageView ivStep1;
    @NonNull
    public final AppCompatImageView ivStep2;
    @NonNull
    public final LinearLayoutCompat llGuideTurnOn;
    @NonNull
    public final View llGuideTurnOnMiddleLine;
    @NonNull
    public final TextView tvEnable;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observables a subclass may register; the views arrive
     * already found and cast by that subclass.
     */
    protected ItemAssistantOverlaySetupKeyboardViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View backgroundView, ConstraintLayout clStep1,
            AppCompatImageView ivStep1, AppCompatImageView ivStep2,
            LinearLayoutCompat llGuideTurnOn, View llGuideTurnOnMiddleLine, TextView tvEnable,
            TextView tvTitle) {
        // The base class must be set up with the root and the field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.clStep1 = clStep1;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.llGuideTurnOn = llGuideTurnOn;
        this.llGuideTurnOnMiddleLine = llGuideTurnOnMiddleLine;
        this.tvEnable = tvEnable;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when it is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemAssistantOverlaySetupKeyboardViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantOverlaySetupKeyboardViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistantOverlaySetupKeyboardViewBinding bind(@NonNull View view) {
        // Wraps a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlaySetupKeyboardViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it.
        return ViewDataBinding.<ItemAssistantOverlaySetupKeyboardViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_setup_keyboard_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlaySetupKeyboardViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAssistantOverlaySetupKeyboardViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_setup_keyboard_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssistantOverlaySetupKeyboardViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for view by layout id; the result is cast to this type.
        return (ItemAssistantOverlaySetupKeyboardViewBinding)bind(component, view, R.layout.item_assistant_overlay_setup_keyboard_view);
    }
}
