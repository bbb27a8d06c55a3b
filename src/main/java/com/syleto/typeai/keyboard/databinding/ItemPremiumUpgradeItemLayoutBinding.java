/*
 * Gives typed access to thirteen views of the item_premium_upgrade_item_layout layout, which shows
 * one price option, plus a PremiumPriceData variable in place of a view model. Callers create the
 * binding with inflate or bind and then call setPremium. The Impl copies prices, discount,
 * auto-renew text and selection state from that object into the text views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.PremiumPriceData;

public abstract class ItemPremiumUpgradeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final LinearLayoutCompat clTitle;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TextView tvAllFeatureForever;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPerDay;

  @NonNull
  public final TextView tvPremiumTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the latest PremiumPriceData from setPremium, and getPremium returns it; it is null until
   * set.
   */
  public PremiumPriceData mPremium;

  public ItemPremiumUpgradeItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clPremium, LinearLayoutCompat clTitle,
      AppCompatImageView ivChecked, LinearLayoutCompat llDiscount, LinearLayoutCompat llItem,
      LinearLayoutCompat llPrice, TextView tvAllFeatureForever, TextView tvAutoRenewable,
      TextView tvDiscount, TextView tvOriginal, TextView tvPerDay, TextView tvPremiumTime,
      TextView tvTitle) {
    // The 0 means no local fields: the Impl's j always returns false, so nothing inside
    // PremiumPriceData is observed. Changes reach the views only through another setPremium call.
    super(_root, 0, _bindingComponent);
    this.clPremium = clPremium;
    this.clTitle = clTitle;
    this.ivChecked = ivChecked;
    this.llDiscount = llDiscount;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.tvAllFeatureForever = tvAllFeatureForever;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvDiscount = tvDiscount;
    this.tvOriginal = tvOriginal;
    this.tvPerDay = tvPerDay;
    this.tvPremiumTime = tvPremiumTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers should write through this setter rather than mPremium, since only the Impl's
   * setPremium marks the binding dirty.
   */
  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utilities are initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component to the deprecated overload, which inflates the layout and casts
    // the result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent and without attaching, by way of inflate(inflater, null).
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout id, so every factory here yields a binding
    // for item_premium_upgrade_item_layout.
    return (ItemPremiumUpgradeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_upgrade_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPremiumUpgradeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_upgrade_item_layout, null, false, component);
  }

  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Used for a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumUpgradeItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_premium_upgrade_item_layout, component);
  }
}
