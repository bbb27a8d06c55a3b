/*
 * Exposes the ivTrustedUser image view of the item_setting_more_app_explore_view layout and offers
 * static helpers that inflate that layout or bind to a view already inflated from it. Overloads
 * without a component pass null to the deprecated overloads, and only those name the layout id
 * when calling ViewDataBinding. The field is set once, through the constructor, by a subclass that
 * supplies the located view.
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

public abstract class ItemSettingMoreAppExploreViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTrustedUser;

    /**
     * ivTrustedUser is the only view reference kept. The component and the root go straight to
     * ViewDataBinding.
     */
    public ItemSettingMoreAppExploreViewBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView ivTrustedUser) {
        super(_root, 0, _bindingComponent);
        this.ivTrustedUser = ivTrustedUser;
    }

    @NonNull
    public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through as given, so attachToRoot true with a non-null
        // root adds the inflated layout to root.
        return ViewDataBinding.<ItemSettingMoreAppExploreViewBinding>inflateInternal(inflater, R.layout.item_setting_more_app_explore_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned binding's
        // root view itself.
        return ViewDataBinding.<ItemSettingMoreAppExploreViewBinding>inflateInternal(inflater, R.layout.item_setting_more_app_explore_view, null, false, component);
    }

    public static ItemSettingMoreAppExploreViewBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies null as the component, so this call gives the same result as the deprecated
        // two-argument bind with null.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSettingMoreAppExploreViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this abstract type, so a non-null binding of any other class throws
        // ClassCastException.
        return (ItemSettingMoreAppExploreViewBinding) ViewDataBinding.bind(view, R.layout.item_setting_more_app_explore_view, component);
    }
}
