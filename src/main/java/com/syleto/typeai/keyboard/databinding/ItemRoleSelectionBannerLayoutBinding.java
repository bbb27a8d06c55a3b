/*
 * Wraps the item_role_selection_banner_layout layout in a typed object exposing the cvBanner
 * CardView and the ivBanner RemoteImageView. It declares no binding variables, so it carries only
 * view references, and the banner image is set on ivBanner by the caller. Two implementations
 * exist, and both hand the same two views to this constructor. The three-argument inflate, the
 * one-argument inflate and the one-argument bind touch DataBindingUtil before delegating with a
 * null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemRoleSelectionBannerLayoutBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cvBanner;

    public final com.syleto.keyboard.view.base.RemoteImageView ivBanner;

    /**
     * Both implementations pass slot 1 as cvBanner and slot 2 as ivBanner, in this order.
     */
    public ItemRoleSelectionBannerLayoutBinding(DataBindingComponent bindingComponent, View root, androidx.cardview.widget.CardView cvBanner, com.syleto.keyboard.view.base.RemoteImageView ivBanner) {
        // 0 observed local fields: nothing is watched.
        super(root, 0, bindingComponent);
        this.cvBanner = cvBanner;
        this.ivBanner = ivBanner;
    }

    /**
     * Passes null as the component to the deprecated overload.
     */
    public static ItemRoleSelectionBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast fails with ClassCastException if the binding produced for this layout id is of
     * another type.
     */
    @Deprecated
    public static ItemRoleSelectionBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRoleSelectionBannerLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_role_selection_banner_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is never attached.
     */
    public static ItemRoleSelectionBannerLayoutBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRoleSelectionBannerLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRoleSelectionBannerLayoutBinding)ViewDataBinding.inflate(inflater, AppResources.layout.item_role_selection_banner_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating one.
     */
    public static ItemRoleSelectionBannerLayoutBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoleSelectionBannerLayoutBinding bind(View view, Object bindingComponent) {
        return (ItemRoleSelectionBannerLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_role_selection_banner_layout, bindingComponent);
    }

}
