/*
 * Holds direct references to the views of the item_setting_item layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated, each returning this
 * type. The overloads that take no component pass DataBindingUtil's default component along. They
 * fall through to the overloads that call inflateInternal or bind with R.layout.item_setting_item.
 * A concrete subclass supplies the view references through the protected constructor, so each
 * field is set once and never reassigned.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconSpecial;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView expandText;

  /**
   * Receives each view already resolved from the layout and stores it in its final field. The int
   * goes to ViewDataBinding as the number of observable fields this binding listens to.
   */
  protected ItemSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivIcon, AppCompatImageView ivIconSpecial,
      AppCompatImageView ivPremium, View lineView, LinearLayoutCompat llContainer, SwitchCompat sc,
      TextView tvDetail, TextView tvTitle, TextView expandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivIconSpecial = ivIconSpecial;
    this.ivPremium = ivPremium;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.sc = sc;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.expandText = expandText;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Root may be null, in which
   * case the layout has no parent to take layout parameters from.
   */
  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<ItemSettingItemBinding>inflateInternal(inflater, R.layout.item_setting_item, null, false, component);
  }

  public static ItemSettingItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_setting_item, which is the layout
    // id handed to bind.
    return (ItemSettingItemBinding)bind(component, view, R.layout.item_setting_item);
  }
}
