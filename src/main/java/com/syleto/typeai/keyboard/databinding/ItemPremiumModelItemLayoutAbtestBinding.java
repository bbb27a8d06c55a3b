/*
 * Declares the binding type for the A/B-test premium model item. Its only members are two nested
 * bindings, viewLand and viewPort, one for each orientation variant. Every static inflate and bind
 * overload ends in one of the deprecated component-taking versions, which pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A subclass
 * constructor, such as the one in the Impl class, supplies the two nested bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemPremiumModelItemLayoutAbtestBinding extends ViewDataBinding {
    @NonNull
    public final ItemPremiumModelItemLayoutAbtestLandBinding viewLand;

    @NonNull
    public final ItemPremiumModelItemLayoutAbtestPortBinding viewPort;

    public ItemPremiumModelItemLayoutAbtestBinding(DataBindingComponent _bindingComponent, View _root,
            ItemPremiumModelItemLayoutAbtestLandBinding viewLand,
            ItemPremiumModelItemLayoutAbtestPortBinding viewPort) {
        // Two local observable fields, matching the two nested bindings that the subclass's j
        // watches under local ids 0 and 1.
        super(_root, 2, _bindingComponent);
        this.viewLand = viewLand;
        this.viewPort = viewPort;
    }

    @NonNull
    public static ItemPremiumModelItemLayoutAbtestBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component leads to the four-argument overload with a null parent and
        // attachToParent false, so the inflated view is not attached to anything.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemPremiumModelItemLayoutAbtestBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // loads DataBindingUtil before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout id is not of
        // this type.
        return (ItemPremiumModelItemLayoutAbtestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout_abtest, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPremiumModelItemLayoutAbtestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_model_item_layout_abtest, null, false, component);
    }

    public static ItemPremiumModelItemLayoutAbtestBinding bind(@NonNull View view) {
        // loads DataBindingUtil before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Takes the same null-component route as inflate, but for a view that is already inflated.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumModelItemLayoutAbtestBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPremiumModelItemLayoutAbtestBinding)ViewDataBinding.bind(view, R.layout.item_premium_model_item_layout_abtest, component);
    }
}
