/*
 * Holds typed references to the views of the item_gift_view layout: the clGift container, two
 * Guideline views, the imClose and ivGiftBox image views, and the tvHours and tvMinute text views.
 * It declares no bindable variable, so callers fill the views through these fields. Static bind
 * and inflate factories pass the fixed layout id to the ViewDataBinding base, which supplies the
 * concrete instance cast down to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  /**
   * Guidelines are laid out but never drawn; they are exposed as fields like the other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  /**
   * Parameter order is the order the concrete class passes the views in; _localFieldCount goes
   * straight to the base.
   */
  protected ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, Guideline guideline, Guideline guideline2,
      AppCompatImageView imClose, AppCompatImageView ivGiftBox, TextView tvHours,
      TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imClose = imClose;
    this.ivGiftBox = ivGiftBox;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
  }

  @NonNull
  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gift_view, since the layout id is fixed here.
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftViewBinding)inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root to a
    // container.
    return (ItemGiftViewBinding)inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }
}
