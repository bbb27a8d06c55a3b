/*
 * Gives typed access to three views of the gift item layout: the close icon, the gift image and
 * the time text. Static factories create the binding by inflating R.layout.item_upsale_gift_view
 * or by binding an existing view. The plain overloads read DataBindingUtil.sMapper and forward a null
 * component to the deprecated variants.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsaleGiftViewBinding extends ViewDataBinding {
  public final AppCompatImageView imClose;

  public final AppCompatImageView imGift;

  public final TextView tvTime;

  /**
   * The root view goes only to the superclass, and no field here keeps it. The three child views
   * are stored as given.
   */
  public ItemUpsaleGiftViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imClose, AppCompatImageView imGift, TextView tvTime) {
    super(_root, 0, _bindingComponent);
    this.imClose = imClose;
    this.imGift = imGift;
    this.tvTime = tvTime;
  }

  public static ItemUpsaleGiftViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemUpsaleGiftViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUpsaleGiftViewBinding>inflateInternal(inflater, R.layout.item_upsale_gift_view, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, by way of the component
   * overload below.
   */
  public static ItemUpsaleGiftViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUpsaleGiftViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUpsaleGiftViewBinding>inflateInternal(inflater, R.layout.item_upsale_gift_view, null, false, component);
  }

  public static ItemUpsaleGiftViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The cast lets a null from a pass through, and an instance of another binding class throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemUpsaleGiftViewBinding bind(View view,
      Object component) {
    return (ItemUpsaleGiftViewBinding)bind(view, R.layout.item_upsale_gift_view, component);
  }
}
