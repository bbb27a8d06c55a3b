/*
 * Gives typed entry points for binding the item_empty_result_view layout, either to an existing
 * view or by inflating it. The short overloads fill in a null component and delegate to the
 * deprecated overloads. Those pass the layout id from AppResources to the base class helpers a or
 * g and cast the result. The class declares no views or variables of its own.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyResultViewBinding extends ViewDataBinding {
  public ItemEmptyResultViewBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static ItemEmptyResultViewBinding bind(View view) {
    return bind(view, null);
  }

  public static ItemEmptyResultViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemEmptyResultViewBinding bind(View view, Object component) {
    // The cast assumes the layout id belongs to this binding type; a view from another layout
    // would throw ClassCastException here.
    return (ItemEmptyResultViewBinding)bind(view, com.syleto.keyboard.AppResources.layout.item_empty_result_view, component);
  }

  @Deprecated
  public static ItemEmptyResultViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemEmptyResultViewBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_empty_result_view, root, attachToRoot, component);
  }

  public static ItemEmptyResultViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemEmptyResultViewBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (ItemEmptyResultViewBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_empty_result_view, null, false, component);
  }
}
