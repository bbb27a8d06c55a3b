/*
 * Exposes the single ivBanner image view of the item_more_app_preview_layout layout and provides
 * static helpers to inflate that layout or bind to a view already inflated from it. Non-deprecated
 * overloads supply a null component and forward to the deprecated ones. Only the deprecated
 * overloads name the layout id when calling ViewDataBinding. The field is assigned once, through
 * the constructor, by a subclass such as ItemMoreAppPreviewLayoutBindingImpl.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppPreviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBanner;

    /**
     * ivBanner is the only view reference this class keeps; the root view is passed on to
     * ViewDataBinding.
     */
    public ItemMoreAppPreviewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivBanner) {
        super(_root, 0, _bindingComponent);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so attachToRoot true with a non-null root
        // adds the inflated view to root.
        return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the caller adds the returned binding's root view to a
        // layout itself.
        return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, null, false, component);
    }

    public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this abstract type, so a non-null binding of any other class fails
        // with ClassCastException.
        return (ItemMoreAppPreviewLayoutBinding) ViewDataBinding.bind(view, R.layout.item_more_app_preview_layout, component);
    }
}
