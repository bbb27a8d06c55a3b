/*
 * Declares the data binding for toolbar_keyboard_layout, with a back image, a right-hand image and
 * a title TextView as final fields set by the protected constructor. Inflate overloads without a
 * component fill in the default component. All of them end in inflateInternal for this layout. The
 * bind overloads attach a binding to a view already inflated from the layout and cast it to this
 * type.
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

public abstract class ToolbarKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are stored as given, so
   * the caller must resolve them before constructing.
   */
  protected ToolbarKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView rightButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightButton = rightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the view to root only when root is non-null. root also supplies the layout
    // params.
    return ViewDataBinding.<ToolbarKeyboardLayoutBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarKeyboardLayoutBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_layout, null, false, component);
  }

  public static ToolbarKeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarKeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of toolbar_keyboard_layout. The cast assumes the library returns a
    // binding made for that layout id.
    return (ToolbarKeyboardLayoutBinding)bind(component, view, R.layout.toolbar_keyboard_layout);
  }
}
