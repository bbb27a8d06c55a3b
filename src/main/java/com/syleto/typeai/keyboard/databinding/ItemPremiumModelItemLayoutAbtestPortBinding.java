/*
 * Declares the binding type for the portrait variant layout
 * item_premium_model_item_layout_abtest_port, with no view fields or variables of its own. The
 * constructor forwards the local field count to ViewDataBinding. Each static inflate and bind
 * overload ends in a deprecated component-taking version, which passes the portrait layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The A/B-test item
 * binding keeps an instance as viewPort.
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

public abstract class ItemPremiumModelItemLayoutAbtestPortBinding extends ViewDataBinding {
    public ItemPremiumModelItemLayoutAbtestPortBinding(View _root, int _localFieldCount,
            Object _bindingComponent) {
        // The local field count is forwarded as given; PortBindingImpl passes 0.
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static ItemPremiumModelItemLayoutAbtestPortBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemPremiumModelItemLayoutAbtestPortBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestPortBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // Both simpler inflate overloads end here. The cast throws ClassCastException when the
        // binding made for this layout id has another type.
        return (ItemPremiumModelItemLayoutAbtestPortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout_abtest_port, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestPortBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPremiumModelItemLayoutAbtestPortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout_abtest_port, null, false, component);
    }

    public static ItemPremiumModelItemLayoutAbtestPortBinding bind(@NonNull View view) {
        // loads DataBindingUtil before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component keeps this on the same route as inflate.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestPortBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPremiumModelItemLayoutAbtestPortBinding)ViewDataBinding.bind(view, R.layout.item_premium_model_item_layout_abtest_port, component);
    }
}
