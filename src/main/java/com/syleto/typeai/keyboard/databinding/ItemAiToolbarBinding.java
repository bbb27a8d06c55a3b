/*
 * Base binding for the toolbar layout, exposing the back button, right button and title view as
 * final fields. Its static inflate and bind entry points all funnel into ViewDataBinding calls
 * with the item_ai_toolbar layout id. The non-deprecated overloads read DataBindingUtil.sMapper
 * first and then forward with a null component, so callers never supply one. No binding variables
 * are declared here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAiToolbarBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so these fields always point at the views of the
     * one root this binding was built from.
     */
    public final AppCompatImageView backButton;
    public final AppCompatImageView rightButton;
    public final TextView tvTitle;
    public ItemAiToolbarBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView backButton, AppCompatImageView rightButton,
        TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.tvTitle = tvTitle;
    }
    public static ItemAiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemAiToolbarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null second argument this resolves to inflate(LayoutInflater, Object), so the
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemAiToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAiToolbarBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_ai_toolbar, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemAiToolbarBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAiToolbarBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_ai_toolbar, null, false, component);
    }
    public static ItemAiToolbarBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAiToolbarBinding bind(View view, Object component) {
        // The returned object is cast, so a result of any other binding type throws
        // ClassCastException here.
        return (ItemAiToolbarBinding)ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_ai_toolbar, component);
    }
}
