/*
 * Abstract binding for the toolbar_more_app layout; it exposes the back button and the title text,
 * with static inflate and bind factories. Each non-deprecated overload passes a null component to
 * its deprecated twin. The twin calls ViewDataBinding.inflateInternal to inflate, or ViewDataBinding.bind to bind
 * an existing view, using this layout id, then casts the result. The field count passed to the
 * superclass is 0, so nothing is observed for changes.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ToolbarMoreAppBinding extends ViewDataBinding {
    /**
     * Slot 1 in ToolbarMoreAppBindingImpl.
     */
    public final AppCompatImageView backButton;
    /**
     * Slot 2 in ToolbarMoreAppBindingImpl.
     */
    public final TextView tvTitle;

    public ToolbarMoreAppBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView backButton, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.tvTitle = tvTitle;
    }

    public static ToolbarMoreAppBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes to the overload with no parent and attachToParent false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarMoreAppBinding inflate(
            LayoutInflater inflater, Object component) {
        // The cast holds only if the binding built for toolbar_more_app is a
        // ToolbarMoreAppBinding; otherwise a ClassCastException is thrown.
        return (ToolbarMoreAppBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.toolbar_more_app,
                null,
                false,
                component);
    }

    public static ToolbarMoreAppBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ToolbarMoreAppBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        // parent and attachToParent are passed through unchanged, so the caller controls whether
        // the root is attached.
        return (ToolbarMoreAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_more_app, parent, attachToParent, component);
    }

    public static ToolbarMoreAppBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarMoreAppBinding bind(View view,
            Object component) {
        // Binds an already-inflated toolbar view; the same cast rule applies.
        return (ToolbarMoreAppBinding) ViewDataBinding.bind(view, R.layout.toolbar_more_app, component);
    }
}
