/*
 * Declares the handle to the llContent container of the loyalty-offer feature layout, together
 * with the static factories. The factories inflate item_loyalty_offer_feature_layout or bind an
 * existing view of it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which end in
 * inflateInternal or ViewDataBinding.bind. There is no bindable variable, so the subclass has no data
 * to push into the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemLoyaltyOfferFeatureLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llContent;

    /**
     * This constructor takes the component first and the view second, unlike the language and
     * login bindings.
     */
    public ItemLoyaltyOfferFeatureLayoutBinding(DataBindingComponent bindingComponent, View view,
        LinearLayoutCompat llContent) {
        super(view, 0, bindingComponent);
        this.llContent = llContent;
    }

    @NonNull
    public static ItemLoyaltyOfferFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the deprecated two-argument overload, so the result is inflated with
        // no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoyaltyOfferFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; only the default component is
        // supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    @NonNull
    public static ItemLoyaltyOfferFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call or the final overload, both with the same layout
        // id.
        return ViewDataBinding.<ItemLoyaltyOfferFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_loyalty_offer_feature_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoyaltyOfferFeatureLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    @NonNull
    public static ItemLoyaltyOfferFeatureLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // A returned binding of another class fails this cast with ClassCastException.
      return (ItemLoyaltyOfferFeatureLayoutBinding) ViewDataBinding.bind(view, R.layout.item_loyalty_offer_feature_layout, bindingComponent);
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    public static ItemLoyaltyOfferFeatureLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The parent is fixed to null and attaching to false.
        return ViewDataBinding.<ItemLoyaltyOfferFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_loyalty_offer_feature_layout, null, false, bindingComponent);
    }
}
