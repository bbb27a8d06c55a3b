/*
 * Gives typed access to eight views of the item_premium_layout layout: two ConstraintLayouts, a
 * Guideline and five TextViews, each in a public final field. Every inflate or bind overload ends
 * in a deprecated one that passes R.layout.item_premium_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this class. The Impl subclass fills the fields by
 * passing its bindings-array entries in this constructor's parameter order. That order is
 * alphabetical by field name, not slot order, so the two must be kept matched by hand.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemPremiumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnUpgradePremium;
    @NonNull
    public final ConstraintLayout clPack;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final TextView tvOffer;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPayDes;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUpgradePremium;

    /**
     * Stores each of the eight views as given. Swapping two TextView parameters would still
     * compile but would put the wrong view in a field, because all five share one type.
     */
    public ItemPremiumLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout btnUpgradePremium, ConstraintLayout clPack,
            Guideline guidelineEnd, TextView tvOffer, TextView tvOriginalPrice, TextView tvPayDes,
            TextView tvPrice, TextView tvUpgradePremium) {
        super(_root, 0, _bindingComponent);
        this.btnUpgradePremium = btnUpgradePremium;
        this.clPack = clPack;
        this.guidelineEnd = guidelineEnd;
        this.tvOffer = tvOffer;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPayDes = tvPayDes;
        this.tvPrice = tvPrice;
        this.tvUpgradePremium = tvUpgradePremium;
    }

    public static ItemPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes this call to the deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException is thrown if g returns anything other than this class for this
        // layout id.
        return (ItemPremiumLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent, the next overload gets a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPremiumLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_layout, null, false, component);
    }

    public static ItemPremiumLayoutBinding bind(@NonNull View view) {
        // Reads the mapper so DataBindingUtil is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that already exists rather than inflating one, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemPremiumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Same unchecked cast as inflate, applied to the result of a.
        return (ItemPremiumLayoutBinding) ViewDataBinding.bind(view, R.layout.item_premium_layout, component);
    }
}
