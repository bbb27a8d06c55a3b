/*
 * Holds the search bar's edit field and its close and search icons for the
 * item_search_clip_board_layout layout. Its static inflate and bind methods create a binding for a
 * new or existing view of that layout. Every inflate overload ends in inflateInternal with that
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.AppEditText;

public abstract class ItemSearchClipBoardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppEditText edtSearch;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivSearch;
    /**
     * The view references are set once here and are final, so each binding keeps the views it was
     * built with.
     */
    protected ItemSearchClipBoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppEditText edtSearch, AppCompatImageView ivClose, AppCompatImageView ivSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
    }
    @NonNull
    public static ItemSearchClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.syleto.keyboard.databinding.ItemSearchClipBoardLayoutBinding>inflateInternal(inflater, R.layout.item_search_clip_board_layout, root, attachToRoot, component);

    }

    @NonNull
    @Deprecated
    public static ItemSearchClipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.syleto.keyboard.databinding.ItemSearchClipBoardLayoutBinding>inflateInternal(inflater, R.layout.item_search_clip_board_layout, null, false, component);

    }
    /**
     * Binds a view that is already inflated from this layout and casts the result to this type.
     */
    public static ItemSearchClipBoardLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }    
    @Deprecated
    public static ItemSearchClipBoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {

        return (ItemSearchClipBoardLayoutBinding)bind(component, view, R.layout.item_search_clip_board_layout);

    }

}
