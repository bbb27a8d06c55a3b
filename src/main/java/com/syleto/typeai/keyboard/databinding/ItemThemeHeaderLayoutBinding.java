/*
 * Gives typed access to the single title text view of the theme header layout, plus static ways to
 * inflate that layout or wrap an existing view of it. The layout declares no variables, so there
 * is no setter, and text reaches tvTitle only by writing to the view. Every overload resolves to
 * inflateInternal or bind with R.layout.item_theme_header_layout and casts the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemThemeHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * In the shown subclass, tvTitle is the root view itself, taken from slot 0.
   */
  protected ItemThemeHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemThemeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false and a non-null root, root
    // still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemThemeHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemThemeHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_header_layout, null, false, component);
  }

  /**
   * Expects the root of an item_theme_header_layout tree.
   */
  public static ItemThemeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeHeaderLayoutBinding)bind(component, view, R.layout.item_theme_header_layout);
  }
}
