/*
 * Holds the single TextView of the inline suggestion row and offers static helpers that inflate
 * item_inline_suggestion_layout or bind an existing view to it. The helpers without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the actual work through ViewDataBinding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Declares no bindable variable, so there is nothing to set beyond the view field.
 */
public abstract class ItemInlineSuggestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The local field count is forwarded unchanged to ViewDataBinding for observable tracking.
     */
    protected ItemInlineSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInlineSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the caller chooses the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInlineSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInlineSuggestionLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an item_inline_suggestion_layout, or the cast below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInlineSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root.
        return ViewDataBinding.<ItemInlineSuggestionLayoutBinding>inflateInternal(inflater, R.layout.item_inline_suggestion_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemInlineSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so layout params from the parent are not applied.
        return ViewDataBinding.<ItemInlineSuggestionLayoutBinding>inflateInternal(inflater, R.layout.item_inline_suggestion_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemInlineSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given view through the layout id; the cast narrows it to
        // this type.
        return (ItemInlineSuggestionLayoutBinding)bind(component, view, R.layout.item_inline_suggestion_layout);
    }
}
