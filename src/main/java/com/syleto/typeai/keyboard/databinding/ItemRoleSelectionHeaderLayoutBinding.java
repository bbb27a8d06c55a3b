/*
 * Holds the title and content text views of item_role_selection_header_layout and offers static
 * factories for them. Inflation goes through ViewDataBinding.inflateInternal and binding an existing view goes
 * through ViewDataBinding.bind, each with that resource and a cast to this abstract type. Overloads
 * that omit the component pass null, and the single-argument inflate also passes a null root and
 * false for attaching.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoleSelectionHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores tvContent and tvTitle in that parameter order. A concrete subclass must pass its views
   * in the same order.
   */
  public ItemRoleSelectionHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvContent, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoleSelectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object component, so this call inflates with no
    // parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Root is fixed to null and attachToRoot to false, so the returned view tree has no parent.
    // The cast assumes ViewDataBinding.inflateInternal returns this binding type for the header layout.
    return (ItemRoleSelectionHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_header_layout, null, false, component);
  }

  @NonNull
  public static ItemRoleSelectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root, which may be null, and attachToRoot unchanged, adding a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Lets the caller choose the parent and whether the new view is attached. The layout resource
    // is the same header layout as above.
    return (ItemRoleSelectionHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleSelectionHeaderLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the Object overload with a null component.
    return bind(view, null);
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRoleSelectionHeaderLayoutBinding bind(@NonNull View view,
      Object component) {
    // Wraps an existing header view tree instead of inflating a new one. The cast fails with
    // ClassCastException if ViewDataBinding.bind returns a binding of another class.
    return (ItemRoleSelectionHeaderLayoutBinding) ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_role_selection_header_layout, component);
  }
}
