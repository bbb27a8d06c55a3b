/*
 * Exposes six views of the comeback pack item: the premium container and text views for the
 * discount, original price, policy, premium price and title. Static factories either inflate
 * R.layout.item_upsale_pack_comeback_layout or bind an existing view. The plain overloads read
 * DataBindingUtil.sMapper and forward a null component to the deprecated ones, which call
 * inflateInternal or a.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsalePackComebackLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clPremium;

  public final TextView tvDiscount;

  public final TextView tvOriginalPrice;

  public final TextView tvPolicyDes;

  public final TextView tvPremiumPrice;

  public final TextView tvTitle;

  /**
   * Each reference is kept as given in a final field. ItemUpsalePackComebackLayoutBindingImpl
   * passes tvOriginalPrice from slot 1 and the others from slots 2 to 6, so the argument order
   * here decides which slot lands in which field.
   */
  public ItemUpsalePackComebackLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clPremium, TextView tvDiscount,
      TextView tvOriginalPrice, TextView tvPolicyDes, TextView tvPremiumPrice, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.clPremium = clPremium;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPolicyDes = tvPolicyDes;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvTitle = tvTitle;
  }

  public static ItemUpsalePackComebackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUpsalePackComebackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_comeback_layout, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload below, so inflation uses a null root and attachToRoot
   * false.
   */
  public static ItemUpsalePackComebackLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUpsalePackComebackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_comeback_layout, null, false, component);
  }

  public static ItemUpsalePackComebackLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * A null from a stays null, and a binding of another class fails the cast with
   * ClassCastException.
   */
  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding bind(View view,
      Object component) {
    return (ItemUpsalePackComebackLayoutBinding)bind(view, R.layout.item_upsale_pack_comeback_layout, component);
  }
}
