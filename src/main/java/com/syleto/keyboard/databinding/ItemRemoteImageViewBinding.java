/*
 * Gives typed access to item_remote_image_view's two image views and its progress text. It builds
 * itself either by inflating that layout or by binding a view that is already inflated. Each
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.item_remote_image_view.
 * The overloads without a component pass DataBindingUtil's default component, and the layout's
 * mapper decides which concrete subclass is created.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemRemoteImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers; the three
   * views are already located by the subclass.
   */
  protected ItemRemoteImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivLoading, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemRemoteImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteImageViewBinding bind(@NonNull View view, Object component) {
    // The cast holds only for the root of an item_remote_image_view layout.
    return (ItemRemoteImageViewBinding) ViewDataBinding.bind(component, view, R.layout.item_remote_image_view);
  }

  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to create its layout
    // parameters.
    return (ItemRemoteImageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_image_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, the layout parameters from the layout file's root are not applied.
    return (ItemRemoteImageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_image_view, null, false, component);
  }
}
