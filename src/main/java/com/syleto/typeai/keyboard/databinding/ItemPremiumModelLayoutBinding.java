/*
 * Declares the binding type for the premium model layout item_premium_model_layout and exposes one
 * view, tvPowerBy, which the constructor stores. The static inflate and bind overloads all end in
 * the deprecated component-taking versions, which pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Both
 * ItemPremiumModelLayoutBindingImpl and ItemPremiumModelLayoutBindingSw600dpImpl extend it and
 * pass slot 4 as tvPowerBy.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemPremiumModelLayoutBinding extends ViewDataBinding {
    public ItemPremiumModelLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            TextView tvPowerBy) {
        // Zero local observable fields; tvPowerBy is held directly, not observed.
        super(_root, 0, _bindingComponent);
        this.tvPowerBy = tvPowerBy;
    }

    @NonNull
    public final TextView tvPowerBy;

    @NonNull
    public static ItemPremiumModelLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemPremiumModelLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id has a
        // different type.
        return (ItemPremiumModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_layout, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPremiumModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_layout, null, false, component);
    }

    public static ItemPremiumModelLayoutBinding bind(@NonNull View view) {
        // loads DataBindingUtil before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component sends bind down the same path as inflate.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumModelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPremiumModelLayoutBinding)ViewDataBinding.bind(view, R.layout.item_premium_model_layout, component);
    }
}
