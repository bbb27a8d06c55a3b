/*
 * Declares the typed handle for the login-item layout: one final field per named view, the
 * included toolbar's own binding, and a bindable LoginItemViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_login_item, so
 * callers get the concrete subclass back under this type. Subclasses must implement setViewModel,
 * and getViewModel only reads back the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;

public abstract class ActivityLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llNewLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * The included toolbar layout is exposed as its own binding rather than a plain view, so its
   * views are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setViewModel, so it is null until a model is assigned.
   */
  @Bindable
  protected LoginItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass may register. The
   * views arrive already looked up, so this constructor only stores them.
   */
  protected ActivityLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llNewLogin, RecyclerView recyclerView, SearchView searchView,
      ToolbarAppBinding toolbar, TextView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewLogin = llNewLogin;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable LoginItemViewModel viewModel);

  @Nullable
  public LoginItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the call is the four-argument inflate with that
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is left unattached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginItemBinding>inflateInternal(inflater, R.layout.activity_login_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginItemBinding>inflateInternal(inflater, R.layout.activity_login_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (ActivityLoginItemBinding)bind(component, view, R.layout.activity_login_item);
  }
}
