/*
 * Declares the typed handle for the item_premium_timeline_more_pack_layout layout: thirteen final
 * view references and two bindable variables, a PremiumPriceData and a Boolean flag. The subclass
 * constructor fills the view fields once. The two variables change through abstract setters that
 * the subclass implements to mark dirty bits and request a rebind, and the getters return the
 * stored values. The static inflate and bind overloads forward with a null component and cast the
 * ViewDataBinding result for this layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.PremiumPriceData;

public abstract class ItemPremiumTimelineMorePackLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout clPremium;

  public final LinearLayoutCompat clTitle;

  public final AppCompatImageView ivChecked;

  public final LinearLayoutCompat llDiscount;

  public final ConstraintLayout llItem;

  public final LinearLayoutCompat llPrice;

  public final TextView tvAllFeatureForever;

  public final TextView tvAutoRenewable;

  public final TextView tvDiscount;

  public final TextView tvOriginal;

  public final TextView tvPerDay;

  public final TextView tvPremiumTime;

  public final TextView tvTitle;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false when it decides the
   * selected styling.
   */
  public Boolean mIsABTestPremium;

  /**
   * Supplies the row's texts and its selected state. When it is null, every bound text is null and
   * the row is not selected.
   */
  public PremiumPriceData mPremium;

  /**
   * Takes thirteen views in a fixed order. The subclass supplies them from array slots whose
   * numbers differ from this order.
   */
  public ItemPremiumTimelineMorePackLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clPremium, LinearLayoutCompat clTitle,
      AppCompatImageView ivChecked, LinearLayoutCompat llDiscount, ConstraintLayout llItem,
      LinearLayoutCompat llPrice, TextView tvAllFeatureForever, TextView tvAutoRenewable,
      TextView tvDiscount, TextView tvOriginal, TextView tvPerDay, TextView tvPremiumTime,
      TextView tvTitle) {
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
   * The subclass implements this to store the value, set its own dirty bit and request a rebind.
   */
  public abstract void setIsABTestPremium(Boolean isABTestPremium);

  public Boolean getIsABTestPremium() {
    return mIsABTestPremium;
  }

  /**
   * Follows the same contract as setIsABTestPremium but uses a separate dirty bit, so texts are
   * recomputed only when the premium changes.
   */
  public abstract void setPremium(PremiumPriceData premium);

  public PremiumPriceData getPremium() {
    return mPremium;
  }

  public static ItemPremiumTimelineMorePackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPremiumTimelineMorePackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout resolves to a subclass of this type.
    return (ItemPremiumTimelineMorePackLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_timeline_more_pack_layout, root, attachToRoot, component);
  }

  public static ItemPremiumTimelineMorePackLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPremiumTimelineMorePackLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach the view.
    return (ItemPremiumTimelineMorePackLayoutBinding) ViewDataBinding.inflate(inflater, AppResources.layout.item_premium_timeline_more_pack_layout, null, false, component);
  }

  public static ItemPremiumTimelineMorePackLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPremiumTimelineMorePackLayoutBinding bind(View view,
      Object component) {
    return (ItemPremiumTimelineMorePackLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_premium_timeline_more_pack_layout, component);
  }
}
