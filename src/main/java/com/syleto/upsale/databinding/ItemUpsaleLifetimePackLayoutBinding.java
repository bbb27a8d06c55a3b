/*
 * Exposes five views of the lifetime pack item: the pack container and text views for the offer,
 * original price, payment description and price. Static factories either inflate
 * R.layout.item_upsale_lifetime_pack_layout or bind an existing view to it. The non-deprecated
 * overloads read DataBindingUtil.sMapper and forward a null component, so all creation goes through
 * inflateInternal or a with that one layout id.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsaleLifetimePackLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat llPack;

  public final TextView tvOffer;

  public final TextView tvOriginalPrice;

  public final TextView tvPayDes;

  public final TextView tvPrice;

  /**
   * The references are stored as passed and never changed. ItemUpsaleLifetimePackLayoutBindingImpl
   * supplies tvOriginalPrice from slot 1 and the rest from slots 2 to 5.
   */
  public ItemUpsaleLifetimePackLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llPack, TextView tvOffer, TextView tvOriginalPrice,
      TextView tvPayDes, TextView tvPrice) {
    super(_root, 0, _bindingComponent);
    this.llPack = llPack;
    this.tvOffer = tvOffer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayDes = tvPayDes;
    this.tvPrice = tvPrice;
  }

  public static ItemUpsaleLifetimePackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemUpsaleLifetimePackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUpsaleLifetimePackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_lifetime_pack_layout, root, attachToRoot, component);
  }

  /**
   * Passes on to the component overload, which inflates with a null root and attachToRoot false.
   */
  public static ItemUpsaleLifetimePackLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUpsaleLifetimePackLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUpsaleLifetimePackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_lifetime_pack_layout, null, false, component);
  }

  public static ItemUpsaleLifetimePackLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The cast keeps a null from a as null and throws ClassCastException for a binding of a
   * different class.
   */
  @Deprecated
  public static ItemUpsaleLifetimePackLayoutBinding bind(View view,
      Object component) {
    return (ItemUpsaleLifetimePackLayoutBinding)bind(view, R.layout.item_upsale_lifetime_pack_layout, component);
  }
}
