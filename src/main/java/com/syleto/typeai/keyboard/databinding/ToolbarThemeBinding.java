/*
 * Declares the view references for the toolbar_theme layout: a back button, a reset TextView and a
 * title TextView. It also provides the static factories for the layout. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which reach ViewDataBinding.inflateInternal with the toolbar_theme layout id. bind goes through
 * ViewDataBinding.bind and casts the result. No bindable variable is declared, so a subclass
 * supplies only the three views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarThemeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  protected ToolbarThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView tvReset, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarThemeBinding>inflateInternal(inflater, R.layout.toolbar_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ToolbarThemeBinding>inflateInternal(inflater, R.layout.toolbar_theme, null, false, component);
  }

  public static ToolbarThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarThemeBinding)bind(component, view, R.layout.toolbar_theme);
  }
}
