/*
 * Holds the views of the item_banner_view layout: a card, two guidelines, a feature row, two point
 * views and five text views. Subclasses pass these views in through the constructor, so which
 * fields are filled depends on the subclass that built the instance. Every static inflate and bind
 * overload ends in a base-class call that names AppResources.layout.item_banner_view, and the
 * result is cast back to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final Guideline guideline23Percent;

  @NonNull
  public final Guideline guideline70Percent;

  @NonNull
  public final LinearLayoutCompat llFeature;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final TextView tvExclusiveOffers;

  @NonNull
  public final TextView tvFreeMessage;

  @NonNull
  public final TextView tvGetReward;

  @NonNull
  public final TextView tvThemesAndEmoji;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores whatever views a subclass hands in and checks none of them. The subclass decides the
   * argument order, and ItemBannerViewBindingImpl passes null for views its layout lacks.
   */
  public ItemBannerViewBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cvContent, Guideline guideline23Percent, Guideline guideline70Percent,
      LinearLayoutCompat llFeature, View point1, View point2, TextView tvExclusiveOffers,
      TextView tvFreeMessage, TextView tvGetReward, TextView tvThemesAndEmoji, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.cvContent = cvContent;
    this.guideline23Percent = guideline23Percent;
    this.guideline70Percent = guideline70Percent;
    this.llFeature = llFeature;
    this.point1 = point1;
    this.point2 = point2;
    this.tvExclusiveOffers = tvExclusiveOffers;
    this.tvFreeMessage = tvFreeMessage;
    this.tvGetReward = tvGetReward;
    this.tvThemesAndEmoji = tvThemesAndEmoji;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes to the two-argument overload with a null component, so the view is inflated with no
    // parent and with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the same layout but keeps the caller's parent and attach flag; only the component is
    // left null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for item_banner_view is one of this class's subclasses.
    // Any other type throws ClassCastException here.
    return (ItemBannerViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBannerViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_banner_view, null, false, component);
  }

  public static ItemBannerViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated instead of creating one. The overload below only casts
    // what the base call returns.
    return bind(view, null);
  }

  @Deprecated
  public static ItemBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_banner_view, component);
  }
}
