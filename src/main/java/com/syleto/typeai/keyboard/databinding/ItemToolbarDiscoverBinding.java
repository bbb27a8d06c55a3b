/*
 * Holds ivBack, llDiscount and tvTitle from the discover toolbar layout together with a
 * DiscoverViewModel, and provides static factories that inflate R.layout.item_toolbar_discover or
 * bind an existing view of it. A subclass's setViewModel stores the view model in mViewModel, and
 * getViewModel reads it back. The factories delegate to ViewDataBinding.inflateInternal or bind
 * and cast the result; overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel;

public abstract class ItemToolbarDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * The views arrive already found, in the order ivBack, llDiscount, tvTitle.
   */
  protected ItemToolbarDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayoutCompat llDiscount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDiscount = llDiscount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; how a new view model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemToolbarDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_toolbar_discover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (ItemToolbarDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_toolbar_discover, null, false, component);
  }

  /**
   * Expects the root of an item_toolbar_discover tree; it wraps that view rather than inflating a
   * new one.
   */
  public static ItemToolbarDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolbarDiscoverBinding)bind(component, view, R.layout.item_toolbar_discover);
  }
}
