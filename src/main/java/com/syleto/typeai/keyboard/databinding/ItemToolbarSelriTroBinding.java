/*
 * Holds typed references to the four views of the item_toolbar_reply_bot layout: the back,
 * open-category and tutorial icons and the title. Static inflate and bind methods return this
 * binding for that layout. It declares no bindable variables, so callers use it only to reach the
 * views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemToolbarSelriTroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivOpenCategory;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes in the views it located in the inflated tree. The fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected ItemToolbarSelriTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivOpenCategory, AppCompatImageView ivTutorial,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOpenCategory = ivOpenCategory;
    this.ivTutorial = ivTutorial;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemToolbarSelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to its deprecated counterpart with DataBindingUtil's
    // default component, so every inflation goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarSelriTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarSelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarSelriTroBinding>inflateInternal(inflater, R.layout.item_toolbar_reply_bot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarSelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemToolbarSelriTroBinding>inflateInternal(inflater, R.layout.item_toolbar_reply_bot, null, false, component);
  }

  public static ItemToolbarSelriTroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarSelriTroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under the item_toolbar_reply_bot layout id
    // and casts it to this type.
    return (ItemToolbarSelriTroBinding)bind(component, view, R.layout.item_toolbar_reply_bot);
  }
}
