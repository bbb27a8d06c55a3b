/*
 * Declares the binding type for the landscape variant layout
 * item_premium_model_item_layout_abtest_land, which has no view fields or variables of its own.
 * Its constructor passes the local field count straight to ViewDataBinding. Every static inflate
 * and bind overload ends in the deprecated component-taking versions, which pass this layout's id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The A/B-test item
 * binding holds an instance of it as viewLand.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemPremiumModelItemLayoutAbtestLandBinding extends ViewDataBinding {
    public ItemPremiumModelItemLayoutAbtestLandBinding(View _root, int _localFieldCount,
            Object _bindingComponent) {
        // The local field count is passed through unchanged; the Impl subclass passes 0.
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static ItemPremiumModelItemLayoutAbtestLandBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemPremiumModelItemLayoutAbtestLandBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestLandBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // Both simpler inflate overloads reach this point. The cast throws ClassCastException if
        // the binding made for this layout id is of another type.
        return (ItemPremiumModelItemLayoutAbtestLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout_abtest_land, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestLandBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPremiumModelItemLayoutAbtestLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout_abtest_land, null, false, component);
    }

    public static ItemPremiumModelItemLayoutAbtestLandBinding bind(@NonNull View view) {
        // loads DataBindingUtil before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component keeps bind on the same path that inflate uses.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestLandBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPremiumModelItemLayoutAbtestLandBinding)ViewDataBinding.bind(view, R.layout.item_premium_model_item_layout_abtest_land, component);
    }
}
