/*
 * Typed holder for the item_category_layout view, exposing its container and name text view. Its
 * static methods either inflate the layout or attach to an existing view, and cast the result to
 * this type. The overloads without a component pass null to the deprecated ones, which do the
 * work. The 0 passed to the superclass matches an implementation with no observable slots.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already cast by the subclass constructor, and this class only stores them.
   */
  public ItemCategoryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContainer, TextView tvName) {
    super(_root, 0, _bindingComponent);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * attachToParent decides whether the inflated root is also added to parent. Parent still
   * supplies layout params when it is not attached.
   */
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // The cast holds only while item_category_layout maps to this binding type.
    return (ItemCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_layout, parent, attachToParent, dataBindingComponent);
  }

  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so layout params on the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ItemCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_layout, null, false, dataBindingComponent);
  }

  /**
   * For a view already inflated from item_category_layout. No new views are created, and the null
   * component goes to the deprecated overload.
   */
  public static ItemCategoryLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemCategoryLayoutBinding) ViewDataBinding.bind(view, R.layout.item_category_layout, dataBindingComponent);
  }
}
