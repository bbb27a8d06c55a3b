/*
 * Provides inflate and bind entry points for the keyboard_key_preview layout but exposes no view
 * fields and no variables; callers reach the inflated view through ViewDataBinding's getRoot. The
 * three short factories pass DataBindingUtil's default component to the deprecated variants, which
 * give the layout id to ViewDataBinding and cast the result.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class KeyboardKeyPreviewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this type exposes no views; only the component, root and
   * observable field count reach ViewDataBinding.
   */
  protected KeyboardKeyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout params; with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardKeyPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the keyboard_key_preview layout id selects this binding type.
    return ((KeyboardKeyPreviewBinding)ViewDataBinding.<KeyboardKeyPreviewBinding>inflateInternal(inflater, R.layout.keyboard_key_preview, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent or layout params are applied.
    return ((KeyboardKeyPreviewBinding)ViewDataBinding.<KeyboardKeyPreviewBinding>inflateInternal(inflater, R.layout.keyboard_key_preview, null, false, component));
  }

  @NonNull
  @Deprecated
  public static KeyboardKeyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds or finds the binding for this view from the layout id.
    return (KeyboardKeyPreviewBinding)bind(component, view, R.layout.keyboard_key_preview);
  }
}
