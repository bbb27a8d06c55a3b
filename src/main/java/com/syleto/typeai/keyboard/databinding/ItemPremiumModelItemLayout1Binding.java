/*
 * Abstract binding for item_premium_model_item_layout_1 with no view fields or variables; it only
 * forwards its constructor arguments to ViewDataBinding and offers static factories that inflate
 * the layout or bind an existing view. The factories without a component call deprecated overloads
 * with null, and those overloads cast what ViewDataBinding returns to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemPremiumModelItemLayout1Binding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, the local field count and component come from the caller, and
   * the component is typed Object.
   */
  public ItemPremiumModelItemLayout1Binding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  @NonNull
  public static ItemPremiumModelItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper loads DataBindingUtil; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null picks the deprecated overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumModelItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if this layout id yields another binding type.
    return (ItemPremiumModelItemLayout1Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_model_item_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumModelItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Lands on the Object overload: no parent, not attached, null component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumModelItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPremiumModelItemLayout1Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_model_item_layout_1, null, false, component);
  }

  public static ItemPremiumModelItemLayout1Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes null as the component to the deprecated bind below.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPremiumModelItemLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumModelItemLayout1Binding) ViewDataBinding.bind(view, AppResources.layout.item_premium_model_item_layout_1, component);
  }
}
