/*
 * Declares the binding type for the single premium model chip layout
 * item_premium_model_item_layout; it exposes no views or variables. The constructor forwards the
 * local field count to ViewDataBinding. The static inflate and bind overloads all end in the
 * deprecated component-taking versions, which pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

public abstract class ItemPremiumModelItemLayoutBinding extends ViewDataBinding {
    public ItemPremiumModelItemLayoutBinding(View _root, int _localFieldCount,
            Object _bindingComponent) {
        // ItemPremiumModelItemLayoutBindingImpl passes 0 here.
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static ItemPremiumModelItemLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemPremiumModelItemLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is not of this
        // type.
        return (ItemPremiumModelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPremiumModelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout, null, false, component);
    }

    public static ItemPremiumModelItemLayoutBinding bind(@NonNull View view) {
        // loads DataBindingUtil before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes bind the same way as inflate.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumModelItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPremiumModelItemLayoutBinding)ViewDataBinding.bind(view, R.layout.item_premium_model_item_layout, component);
    }
}
