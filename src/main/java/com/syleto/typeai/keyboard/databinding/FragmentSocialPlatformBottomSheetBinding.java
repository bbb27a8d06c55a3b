/*
 * Declares the typed holder for the social platform bottom sheet layout: final fields for the
 * close icon, the list and the title, plus a bindable PlatformViewModel that a concrete subclass
 * sets through setViewModel. Each static inflate and bind overload fills in the default component
 * when none is given. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_social_platform_bottom_sheet.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel;

public abstract class FragmentSocialPlatformBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the subclass; null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected PlatformViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the platforms list. The views are stored as given.
   */
  protected FragmentSocialPlatformBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PlatformViewModel viewModel);

  @Nullable
  public PlatformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSocialPlatformBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialPlatformBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect and the layout is inflated without parent layout
   * params, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialPlatformBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialPlatformBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_social_platform_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSocialPlatformBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialPlatformBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_social_platform_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of a fragment_social_platform_bottom_sheet layout; the result is cast to
   * this type.
   */
  public static FragmentSocialPlatformBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialPlatformBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSocialPlatformBottomSheetBinding)bind(component, view, R.layout.fragment_social_platform_bottom_sheet);
  }
}
