/*
 * Abstract binding for item_setting_more_app_view_layout; it holds the included explore banner
 * binding and provides static inflate and bind factories. Each non-deprecated overload forwards
 * with a null component to its deprecated twin. The twin calls ViewDataBinding.inflateInternal, or
 * ViewDataBinding.bind for bind, with this layout id and casts the result. The field count of 1
 * passed to the superclass lines up with ItemSettingMoreAppViewLayoutBindingImpl, whose j treats
 * local field 0 as the banner.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemSettingMoreAppViewLayoutBinding extends ViewDataBinding {
    /**
     * Included banner binding; the Impl forwards invalidation, pending checks and the lifecycle
     * owner to it.
     */
    public final ItemSettingMoreAppExploreViewBinding exploreBannerView;

    public ItemSettingMoreAppViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ItemSettingMoreAppExploreViewBinding exploreBannerView) {
        // Passes 1 here where ToolbarMoreAppBinding passes 0; that one slot is the banner the Impl
        // observes.
        super(_root, 1, _bindingComponent);
        this.exploreBannerView = exploreBannerView;
    }

    public static ItemSettingMoreAppViewLayoutBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component selects the overload that inflates with no parent and attachToParent
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSettingMoreAppViewLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        // The cast succeeds only when the binding produced for this layout id is an
        // ItemSettingMoreAppViewLayoutBinding; otherwise a ClassCastException is thrown.
        return (ItemSettingMoreAppViewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_setting_more_app_view_layout,
                null,
                false,
                component);
    }

    public static ItemSettingMoreAppViewLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemSettingMoreAppViewLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        // attachToParent is passed through unchanged, so the caller decides whether the inflated
        // root joins parent.
        return (ItemSettingMoreAppViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_more_app_view_layout, parent, attachToParent, component);
    }

    public static ItemSettingMoreAppViewLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSettingMoreAppViewLayoutBinding bind(View view,
            Object component) {
        // Binds an already-inflated view instead of inflating a new one; the same cast rule
        // applies.
        return (ItemSettingMoreAppViewLayoutBinding) ViewDataBinding.bind(view, R.layout.item_setting_more_app_view_layout, component);
    }
}
