/*
 * Declares the binding type for the see-all item layout, which exposes a single
 * LinearLayoutCompat. Static factories inflate the layout or bind an existing view. The plain
 * factories touch DataBindingUtil, then forward with a null component to deprecated overloads that
 * do the work and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemSeeAllLayoutBinding extends ViewDataBinding {
    /**
     * ItemSeeAllLayoutBindingImpl sets this to the layout root, so it is the whole item view.
     */
    public final LinearLayoutCompat llSeeAll;

    public ItemSeeAllLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayoutCompat llSeeAll) {
        super(_root, 0, _bindingComponent);
        this.llSeeAll = llSeeAll;
    }

    public static ItemSeeAllLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Only the component is fixed, at null; parent and attach flag pass through.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSeeAllLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSeeAllLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_see_all_layout, root, attachToRoot, component);
    }

    public static ItemSeeAllLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSeeAllLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflated without a parent and not attached, so the returned root is not in any view tree
        // yet.
        return (ItemSeeAllLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_see_all_layout, null, false, component);
    }

    public static ItemSeeAllLayoutBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSeeAllLayoutBinding bind(View view, Object component) {
        // Wraps a view that already exists instead of inflating a new one.
        return (ItemSeeAllLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_see_all_layout, component);
    }
}
