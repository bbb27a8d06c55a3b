/*
 * Holds the seven views of the upsale banner item as public final fields. Static methods create
 * the binding either by inflating the banner layout or by wrapping a view that already exists. The
 * non-deprecated overloads read DataBindingUtil.sMapper and pass a null component to their deprecated
 * twins. Every path therefore ends in inflateInternal or a, with R.layout.item_upsale_banner_view.
 */
package com.syleto.upsale.databinding;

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

import com.syleto.upsale.R;

public abstract class ItemUpsaleBannerViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final ConstraintLayout llContainer;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llDiscount;

  public final ConstraintLayout llGetNow;

  public final TextView tvDiscount;

  public final TextView tvMessage;

  /**
   * Stores each view reference as given, with no null check, and the final fields cannot change
   * later. ItemUpsaleBannerViewBindingImpl supplies them already cast from its bindings array.
   */
  public ItemUpsaleBannerViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, ConstraintLayout llContainer, LinearLayoutCompat llContent,
      LinearLayoutCompat llDiscount, ConstraintLayout llGetNow, TextView tvDiscount,
      TextView tvMessage) {
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llDiscount = llDiscount;
    this.llGetNow = llGetNow;
    this.tvDiscount = tvDiscount;
    this.tvMessage = tvMessage;
  }

  public static ItemUpsaleBannerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemUpsaleBannerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUpsaleBannerViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_view, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload below, which passes a null root and false for
   * attachToRoot, so no parent is supplied.
   */
  public static ItemUpsaleBannerViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUpsaleBannerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUpsaleBannerViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_view, null, false, component);
  }

  /**
   * The result of a is cast to this type. A null result stays null, and a binding of any other
   * class throws ClassCastException.
   */
  public static ItemUpsaleBannerViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUpsaleBannerViewBinding bind(View view,
      Object component) {
    return (ItemUpsaleBannerViewBinding)bind(view, R.layout.item_upsale_banner_view, component);
  }
}
