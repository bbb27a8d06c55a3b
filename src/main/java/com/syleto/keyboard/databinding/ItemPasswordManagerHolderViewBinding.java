/*
 * Gives typed access to the six views of the item_password_manager_holder_view layout: a label, a
 * LinearLayoutCompat container, two image views, a RecyclerView and a text view. Callers get an
 * instance in one of two ways. They can inflate the layout through an inflate overload, or wrap an
 * already inflated view with bind. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The concrete subclass assigns the final view
 * fields once, in its constructor, so they can be read as soon as inflate or bind returns.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public abstract class ItemPasswordManagerHolderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clipboardManagerLabel;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreate;

  /**
   * Stores the views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because this layout observes no fields.
   */
  protected ItemPasswordManagerHolderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clipboardManagerLabel, LinearLayoutCompat emptyView,
      AppCompatImageView ivBack, AppCompatImageView ivSetting, RecyclerView recyclerView,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardManagerLabel = clipboardManagerLabel;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ItemPasswordManagerHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and gives the new tree no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordManagerHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // is used to build the top view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordManagerHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two inflate overloads that names the layout resource; the component argument lets
    // a caller supply its own DataBindingComponent instead of the default.
    return ViewDataBinding.<ItemPasswordManagerHolderViewBinding>inflateInternal(inflater, R.layout.item_password_manager_holder_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasswordManagerHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordManagerHolderViewBinding>inflateInternal(inflater, R.layout.item_password_manager_holder_view, null, false, component);
  }

  /**
   * The view must come from item_password_manager_holder_view, because the layout id passed below
   * selects which binding is built for it.
   */
  public static ItemPasswordManagerHolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordManagerHolderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPasswordManagerHolderViewBinding)bind(component, view, R.layout.item_password_manager_holder_view);
  }
}
