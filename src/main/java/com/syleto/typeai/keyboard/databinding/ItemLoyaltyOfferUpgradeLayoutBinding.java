/*
 * Declares the eight view handles of the loyalty-offer upgrade card (upgrade button, premium and
 * title containers, item and price rows, and three text views) and a bindable
 * UpsellPremiumLoyaltyViewModel. The static inflate and bind overloads reach inflateInternal or
 * ViewDataBinding.bind with item_loyalty_offer_upgrade_layout, adding
 * DataBindingUtil.getDefaultComponent() where no component is given. A concrete subclass must
 * implement setViewModel; getViewModel returns whatever was last stored in mViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel;

public abstract class ItemLoyaltyOfferUpgradeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnUpgradePremium;
    @NonNull
    public final ConstraintLayout clPremium;
    @NonNull
    public final LinearLayoutCompat clTitle;
    @NonNull
    public final ConstraintLayout llItem;
    @NonNull
    public final LinearLayoutCompat llPrice;
    @NonNull
    public final TextView tvAutoRenewable;
    @NonNull
    public final TextView tvPremiumTime;
    @NonNull
    public final TextView tvPrice;

    /**
     * Null until a view model is set; the field is public, so it can also be written directly.
     */
    @Bindable
    public UpsellPremiumLoyaltyViewModel mViewModel;

    /**
     * Views arrive in alphabetical order by field name after the component and root view, and a
     * subclass must pass them in exactly this order.
     */
    public ItemLoyaltyOfferUpgradeLayoutBinding(DataBindingComponent bindingComponent, View view,
        ConstraintLayout btnUpgradePremium,
        ConstraintLayout clPremium,
        LinearLayoutCompat clTitle,
        ConstraintLayout llItem,
        LinearLayoutCompat llPrice,
        TextView tvAutoRenewable,
        TextView tvPremiumTime,
        TextView tvPrice) {
        // 1 is passed here, where the other bindings in this package pass 0; the value goes to
        // ViewDataBinding unchanged.
        super(view, 1, bindingComponent);
        this.btnUpgradePremium = btnUpgradePremium;
        this.clPremium = clPremium;
        this.clTitle = clTitle;
        this.llItem = llItem;
        this.llPrice = llPrice;
        this.tvAutoRenewable = tvAutoRenewable;
        this.tvPremiumTime = tvPremiumTime;
        this.tvPrice = tvPrice;
    }

    /**
     * The implementation is expected to store the model in mViewModel, since getViewModel reads
     * only that field.
     */
    public abstract void setViewModel(@Nullable UpsellPremiumLoyaltyViewModel ViewModel);

    @Nullable
    public UpsellPremiumLoyaltyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLoyaltyOfferUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This reaches the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoyaltyOfferUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the default component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    @NonNull
    public static ItemLoyaltyOfferUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the final one, both naming the same layout
        // resource.
        return ViewDataBinding.<ItemLoyaltyOfferUpgradeLayoutBinding>inflateInternal(inflater, R.layout.item_loyalty_offer_upgrade_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoyaltyOfferUpgradeLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    @NonNull
    public static ItemLoyaltyOfferUpgradeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The result is cast, so a returned binding of another class throws ClassCastException.
      return (ItemLoyaltyOfferUpgradeLayoutBinding) ViewDataBinding.bind(view, R.layout.item_loyalty_offer_upgrade_layout, bindingComponent);
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    public static ItemLoyaltyOfferUpgradeLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The parent is fixed to null and attaching to false, so the caller adds the root to a
        // parent itself.
        return ViewDataBinding.<ItemLoyaltyOfferUpgradeLayoutBinding>inflateInternal(inflater, R.layout.item_loyalty_offer_upgrade_layout, null, false, bindingComponent);
    }
}
