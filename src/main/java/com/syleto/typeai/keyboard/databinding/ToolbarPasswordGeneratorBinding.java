/*
 * Declares the view references for the toolbar_password_generator layout: a back button, a reset
 * button and a title TextView. It also provides the static factories for it. The inflate overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which reach ViewDataBinding.inflateInternal with the toolbar_password_generator layout id. bind
 * goes through ViewDataBinding.bind and casts the result. No bindable variable is declared, so a
 * subclass just supplies the three views.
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

public abstract class ToolbarPasswordGeneratorBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView resetButton;

  @NonNull
  public final TextView tvTitle;

  protected ToolbarPasswordGeneratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView resetButton,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.resetButton = resetButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately. false only uses root for
    // layout parameters, if root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPasswordGeneratorBinding>inflateInternal(inflater, R.layout.toolbar_password_generator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarPasswordGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<ToolbarPasswordGeneratorBinding>inflateInternal(inflater, R.layout.toolbar_password_generator, null, false, component);
  }

  public static ToolbarPasswordGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPasswordGeneratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarPasswordGeneratorBinding)bind(component, view, R.layout.toolbar_password_generator);
  }
}
