/*
 * Gives typed access to the views of item_what_new_layout and holds the WhatNew shown in it.
 * Callers get an instance from the inflate or bind factories. Each of them ends in
 * ViewDataBinding's inflateInternal or bind with the item_what_new_layout id. The concrete
 * subclass then fills the view fields and pushes the WhatNew's data into them each time setWhatNew
 * is called.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.WhatNew;

public abstract class ItemWhatNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Stays null until setWhatNew stores a value, and getWhatNew returns it as is.
   */
  @Bindable
  protected WhatNew mWhatNew;

  /**
   * The subclass passes in the two views it found in the inflated layout, so both fields are final
   * and set once.
   */
  protected ItemWhatNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  public abstract void setWhatNew(@Nullable WhatNew whatNew);

  @Nullable
  public WhatNew getWhatNew() {
    return mWhatNew;
  }

  @NonNull
  public static ItemWhatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default binding component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhatNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhatNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhatNewLayoutBinding>inflateInternal(inflater, R.layout.item_what_new_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhatNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhatNewLayoutBinding>inflateInternal(inflater, R.layout.item_what_new_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhatNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhatNewLayoutBinding)bind(component, view, R.layout.item_what_new_layout);
  }
}
