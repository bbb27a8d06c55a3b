/*
 * Exposes the image view and the text view of the item_more_app_feature_app_layout layout as
 * public fields. Static helpers either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument forwards null as the
 * component to a deprecated overload, and only those deprecated overloads pass the layout id to
 * ViewDataBinding. The two fields are set once, through the constructor, by a concrete subclass
 * such as ItemMoreAppFeatureAppLayoutBindingImpl.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppFeatureAppLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivItem;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as passed, so the caller decides which view becomes ivItem and
     * which becomes tvTitle. The Impl subclasses pass array slots 1 and 2.
     */
    public ItemMoreAppFeatureAppLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivItem, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.ivItem = ivItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params for the inflated view. When attachToRoot is
        // also true, root becomes the parent of the inflated layout.
        return ViewDataBinding.<ItemMoreAppFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_feature_app_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemMoreAppFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_feature_app_layout, null, false, component);
    }

    public static ItemMoreAppFeatureAppLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMoreAppFeatureAppLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this abstract type, so a non-null result of any other binding
        // class makes the cast throw ClassCastException.
        return (ItemMoreAppFeatureAppLayoutBinding) ViewDataBinding.bind(view, R.layout.item_more_app_feature_app_layout, component);
    }
}
