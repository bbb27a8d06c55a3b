/*
 * Declares the binding type for the headline item layout: two public TextViews, plus static
 * factories that either inflate the layout or bind an existing view. Each factory without a
 * component touches DataBindingUtil, then forwards to its deprecated overload with a null
 * component. That overload does the actual work and casts the result to this type.
 * ItemRoleSelectionHeadlineLayoutBindingImpl and its Sw600dp twin supply the concrete bodies, and
 * both fill these fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemRoleSelectionHeadlineLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; both subclasses here fill it from a slot of their view array,
     * so it is never left null.
     */
    public final TextView tvAiKeyboard;
    public final TextView tvHeadline;

    public ItemRoleSelectionHeadlineLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvAiKeyboard, TextView tvHeadline) {
        super(_root, 0, _bindingComponent);
        this.tvAiKeyboard = tvAiKeyboard;
        this.tvHeadline = tvHeadline;
    }

    public static ItemRoleSelectionHeadlineLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemRoleSelectionHeadlineLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (ItemRoleSelectionHeadlineLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_role_selection_headline_layout, root, attachToRoot, component);
    }

    public static ItemRoleSelectionHeadlineLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRoleSelectionHeadlineLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent and no attachment, so the inflated view comes back detached.
        return (ItemRoleSelectionHeadlineLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_role_selection_headline_layout, null, false, component);
    }

    public static ItemRoleSelectionHeadlineLayoutBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoleSelectionHeadlineLayoutBinding bind(View view,
        Object component) {
        return (ItemRoleSelectionHeadlineLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_role_selection_headline_layout, component);
    }
}
