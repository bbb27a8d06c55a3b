/*
 * Declares the typed view holder for item_keyboard_remote_image_view: the main image, a loading
 * image and a progress text. No bindable variables exist, so callers drive all three views
 * directly through these fields. bind wraps an existing view tree and the inflate overloads create
 * one; the short overloads hand the default binding component to the deprecated ones that build
 * the binding.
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

public abstract class ItemKeyboardRemoteImageViewBinding extends ViewDataBinding {
  /**
   * Main image view of the item.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Separate image from imageView, so the two can be shown or hidden independently.
   */
  @NonNull
  public final AppCompatImageView ivLoading;

  /**
   * Text view for progress, set only by callers since nothing here writes it.
   */
  @NonNull
  public final TextView tvProgress;

  protected ItemKeyboardRemoteImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView ivLoading,
      TextView tvProgress) {
    // _localFieldCount goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemKeyboardRemoteImageViewBinding bind(@NonNull View view) {
    // The view must be the root of item_keyboard_remote_image_view, since the overload below
    // chooses the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemKeyboardRemoteImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (ItemKeyboardRemoteImageViewBinding)bind(component, view, R.layout.item_keyboard_remote_image_view);
  }

  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and the binding in one step.
    return (ItemKeyboardRemoteImageViewBinding)inflateInternal(inflater, R.layout.item_keyboard_remote_image_view, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return (ItemKeyboardRemoteImageViewBinding)inflateInternal(inflater, R.layout.item_keyboard_remote_image_view, null, false, component);
  }
}
