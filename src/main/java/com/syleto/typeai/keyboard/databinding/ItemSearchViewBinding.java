/*
 * Declares the binding type for the search item layout: an edit text, close and search icons, and
 * the LinearLayoutCompat search bar. Static factories inflate the layout or bind an existing view.
 * Factories without a component touch DataBindingUtil and forward to the deprecated overloads with
 * null, which do the work and cast to this type. ItemSearchViewBindingImpl supplies the concrete
 * form, in which searchBar is the layout root.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemSearchViewBinding extends ViewDataBinding {
    public final AppCompatEditText etSearch;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivSearch;
    /**
     * In ItemSearchViewBindingImpl this is the root view itself, slot 0, not a child.
     */
    public final LinearLayoutCompat searchBar;

    public ItemSearchViewBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatEditText etSearch, AppCompatImageView ivClose, AppCompatImageView ivSearch,
        LinearLayoutCompat searchBar) {
        super(_root, 0, _bindingComponent);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.searchBar = searchBar;
    }

    public static ItemSearchViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Parent and attach flag pass through unchanged; only the component is fixed at null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSearchViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSearchViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_search_view, root, attachToRoot, component);
    }

    public static ItemSearchViewBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Calls the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSearchViewBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemSearchViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_search_view, null, false, component);
    }

    public static ItemSearchViewBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSearchViewBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding found for this view is not an
        // ItemSearchViewBinding.
        return (ItemSearchViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_search_view, component);
    }
}
