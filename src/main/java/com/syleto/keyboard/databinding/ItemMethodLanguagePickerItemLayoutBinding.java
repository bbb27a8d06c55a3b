/*
 * Holds the view of one method-language row: a single TextView, together with the
 * MethodLanguagePickerItem assigned to that row. The subclass implements setMethodLanguage, and
 * getMethodLanguage returns whatever was last stored. Every inflate and bind overload resolves
 * item_method_language_picker_item_layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The overloads without a component argument
 * read DataBindingUtil.sMapper and then delegate with a null component.
 */
package com.syleto.keyboard.databinding;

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

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.MethodLanguagePickerItem;

public abstract class ItemMethodLanguagePickerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguage;

  /**
   * Written only through setMethodLanguage, so it is null until an item is assigned.
   */
  public MethodLanguagePickerItem mMethodLanguage;

  public ItemMethodLanguagePickerItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvLanguage) {
    // Zero observed slots: the row item is stored as a plain value and is not watched for changes.
    super(_root, 0, _bindingComponent);
    this.tvLanguage = tvLanguage;
  }

  /**
   * Implementations decide how the item is stored.
   */
  public abstract void setMethodLanguage(@Nullable MethodLanguagePickerItem methodLanguage);

  @Nullable
  public MethodLanguagePickerItem getMethodLanguage() {
    return mMethodLanguage;
  }

  @NonNull
  public static ItemMethodLanguagePickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMethodLanguagePickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach choice, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMethodLanguagePickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a binding of this type; any other mapping would throw
    // ClassCastException.
    return (ItemMethodLanguagePickerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_method_language_picker_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMethodLanguagePickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root.
    return (ItemMethodLanguagePickerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_method_language_picker_item_layout, null, false, component);
  }

  @NonNull
  public static ItemMethodLanguagePickerItemLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMethodLanguagePickerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so the same cast assumption applies.
    return (ItemMethodLanguagePickerItemLayoutBinding) ViewDataBinding.bind(view, R.layout.item_method_language_picker_item_layout, component);
  }
}
