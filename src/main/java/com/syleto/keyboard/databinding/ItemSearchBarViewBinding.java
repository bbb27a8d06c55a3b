/*
 * Declares the typed holder for the search bar layout, keeping final references to its AppEditText
 * search field and its close and search icons. It binds no variables, so the ViewDataBinding
 * constructor is given 0 observed fields. The static inflate and bind overloads differ only in
 * whether a parent, an attach flag or a binding component is supplied, and all of them resolve to
 * R.layout.item_search_bar_view.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemSearchBarViewBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and a null binding component, so the result is not attached
     * anywhere.
     */
    public static ItemSearchBarViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true, the new tree is added to root. A null binding component is
     * forwarded.
     */
    public static ItemSearchBarViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one, using the item_search_bar_view
     * layout id.
     */
    public static ItemSearchBarViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSearchBarViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSearchBarViewBinding)inflateInternal(inflater, R.layout.item_search_bar_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSearchBarViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSearchBarViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_bar_view, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSearchBarViewBinding bind(View view, Object bindingComponent) {
        return (ItemSearchBarViewBinding)bind(view, R.layout.item_search_bar_view, bindingComponent);
    }

    public ItemSearchBarViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
        com.syleto.keyboard.view.widget.AppEditText edtSearch, androidx.appcompat.widget.AppCompatImageView ivClose,
        androidx.appcompat.widget.AppCompatImageView ivSearch) {
        // Zero observed fields: nothing in this layout is watched for changes, so no change
        // callback can mark it dirty.
        super(root, 0, bindingComponent);
        this.edtSearch = edtSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
    }
    public final com.syleto.keyboard.view.widget.AppEditText edtSearch;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
}
