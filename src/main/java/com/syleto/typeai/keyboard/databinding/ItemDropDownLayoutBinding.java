/*
 * Wraps the item_drop_down_layout layout as a typed binding: a single TextView whose text comes
 * from the DropDownItem variable. Callers use inflate or bind. The short overloads read
 * DataBindingUtil.sMapper and forward, with a null component, to the deprecated forms that pass the
 * layout id. setDropDownData is implemented by ItemDropDownLayoutBindingImpl.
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

import com.syleto.keyboard.model.model.DropDownItem;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemDropDownLayoutBinding extends ViewDataBinding {
  /**
   * The last item set. The subclass shows its getName() in tvDropDown, or passes null text when
   * the item itself is null.
   */
  public DropDownItem dropDownData;

  @NonNull
  public final TextView tvDropDown;

  /**
   * The single view arrives already found under root and is kept in a final field.
   */
  public ItemDropDownLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView tvDropDown) {
    super(root, 0, bindingComponent);
    this.tvDropDown = tvDropDown;
  }

  /**
   * An implementation must store the item and mark it dirty so that the next executeBindings() pass rewrites the
   * text.
   */
  public abstract void setDropDownData(@Nullable DropDownItem dropDownData);

  @Nullable
  public DropDownItem getDropDownData() {
    return dropDownData;
  }

  /**
   * Ends at the deprecated two-argument overload with a null component, so the view has no parent
   * and is not attached.
   */
  @NonNull
  public static ItemDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This overload and the two-argument one are the only places item_drop_down_layout is named when
   * inflating.
   */
  @NonNull
  @Deprecated
  public static ItemDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDropDownLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drop_down_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDropDownLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drop_down_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_drop_down_layout, and forwards with a null
   * component.
   */
  public static ItemDropDownLayoutBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemDropDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropDownLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_drop_down_layout, component);
  }
}
