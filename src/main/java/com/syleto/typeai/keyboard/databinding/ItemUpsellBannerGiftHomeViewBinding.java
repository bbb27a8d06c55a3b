/*
 * Binds the layout item_upsell_banner_gift_home_view to typed view fields: a Lottie animation, a
 * close image, a receive container and three text views for hours, minutes and seconds. The static
 * inflate methods build the binding from a LayoutInflater, and bind wraps a view that is already
 * inflated. The one- and three-argument forms pass a null component on to the deprecated
 * overloads, which do the actual work. The constructor is reached only through a subclass, since
 * the class is abstract, and that subclass supplies the views in parameter order.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;

public abstract class ItemUpsellBannerGiftHomeViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView giftAnimation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llReceive;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Passes a local field count of 0 to ViewDataBinding and stores each view exactly as given, so
   * callers must supply the views in this parameter order, as the subclass does when it reads them
   * from its slots.
   */
  public ItemUpsellBannerGiftHomeViewBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView giftAnimation, AppCompatImageView ivClose,
      LinearLayoutCompat llReceive, TextView tvHours, TextView tvMinute, TextView tvSecond) {
    super(_root, 0, _bindingComponent);
    this.giftAnimation = giftAnimation;
    this.ivClose = ivClose;
    this.llReceive = llReceive;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemUpsellBannerGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the root comes back detached and the caller has to add it to a
    // container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellBannerGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type; any other binding object
    // would throw ClassCastException here.
    return (ItemUpsellBannerGiftHomeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_banner_gift_home_view, null, false, component);
  }

  @NonNull
  public static ItemUpsellBannerGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellBannerGiftHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies the layout parameters for the root view.
    return (ItemUpsellBannerGiftHomeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_banner_gift_home_view, parent, attachToParent, component);
  }

  public static ItemUpsellBannerGiftHomeViewBinding bind(@NonNull View view) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUpsellBannerGiftHomeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the existing view and this layout's id to ViewDataBinding.bind and casts the result;
    // bind(view) arrives here with a null component.
    return (ItemUpsellBannerGiftHomeViewBinding) ViewDataBinding.bind(view, R.layout.item_upsell_banner_gift_home_view, component);
  }
}
