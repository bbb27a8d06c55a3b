/*
 * Abstract binding for select_platform_layout: the platform row, its root.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * llPlatform is the only view reference, and the implementation fills it with the layout's root.
 */
public abstract class SelectPlatformLayoutBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.LinearLayoutCompat llPlatform;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected SelectPlatformLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlatform = llPlatform;
  }

  /**
   * Passes a null component, so the binding is built without a custom DataBindingComponent.
   */
  public static SelectPlatformLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectPlatformLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates select_platform_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<SelectPlatformLayoutBinding>inflateInternal(inflater, R.layout.select_platform_layout, root, attachToRoot, component);
  }

  public static SelectPlatformLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return inflate(inflater, null, false, null);
  }

  /**
   * view is expected to be the root of a select_platform_layout; the binding is looked up or
   * created with a null component.
   */
  public static SelectPlatformLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SelectPlatformLayoutBinding bind(View view, Object component) {
    // The cast holds because the layout id selects the binding type that is created.
    return (SelectPlatformLayoutBinding) ViewDataBinding.bind(component, view, R.layout.select_platform_layout);
  }
}
