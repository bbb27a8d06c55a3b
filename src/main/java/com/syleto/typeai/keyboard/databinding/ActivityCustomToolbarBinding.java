/*
 * Declares the typed holder for the activity_custom_toolbar layout. It exposes the
 * CustomToolbarView and the included toolbar binding as final fields and keeps a bindable
 * CustomToolbarViewModel whose setter the concrete subclass supplies. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with this layout id, using the
 * default binding component when none is given.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel;

public abstract class ActivityCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarView customToolbarView;

  @NonNull
  public final ToolbarDetailBinding toolbar;

  @Bindable
  protected CustomToolbarViewModel mViewModel;

  /**
   * The concrete subclass calls this with views taken from its mapped array; _localFieldCount is
   * the number of observable slots the base class reserves.
   */
  protected ActivityCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarView customToolbarView, ToolbarDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarView = customToolbarView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CustomToolbarViewModel viewModel);

  @Nullable
  public CustomToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ActivityCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomToolbarBinding>inflateInternal(inflater, R.layout.activity_custom_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomToolbarBinding>inflateInternal(inflater, R.layout.activity_custom_toolbar, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_custom_toolbar, using the default component.
   */
  public static ActivityCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomToolbarBinding)bind(component, view, R.layout.activity_custom_toolbar);
  }
}
