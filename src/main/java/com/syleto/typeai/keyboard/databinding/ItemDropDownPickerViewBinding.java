/*
 * Wraps the item_drop_down_picker_view layout as a typed binding. It holds a list RecyclerView, an
 * add-new row and a padding view, and its one variable is the list of DropDownItem entries.
 * ItemDropDownPickerViewBindingImpl implements setDropDownItems and pushes that list into
 * recyclerView. As in the other item bindings, the short inflate and bind overloads read
 * DataBindingUtil.sMapper, then forward with a null component to the deprecated forms that name the
 * layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.model.model.DropDownItem;
import com.syleto.typeai.keyboard.AppResources;

import java.util.ArrayList;

public abstract class ItemDropDownPickerViewBinding extends ViewDataBinding {
  /**
   * Items for recyclerView. getDropDownItems returns the stored reference, so changes made to the
   * list afterwards are seen by the getter but reach the RecyclerView only after a new set or
   * invalidateAll.
   */
  public ArrayList<DropDownItem> dropDownItems;

  @NonNull
  public final LinearLayoutCompat llAddNew;

  @NonNull
  public final View paddingBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive already found under root. Their parameter order must match the casts in
   * the subclass constructor.
   */
  public ItemDropDownPickerViewBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat llAddNew, View paddingBottomView, RecyclerView recyclerView) {
    super(root, 0, bindingComponent);
    this.llAddNew = llAddNew;
    this.paddingBottomView = paddingBottomView;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the list and mark it dirty so that the next executeBindings() pass hands it to
   * recyclerView.
   */
  public abstract void setDropDownItems(@Nullable ArrayList<DropDownItem> dropDownItems);

  @Nullable
  public ArrayList<DropDownItem> getDropDownItems() {
    return dropDownItems;
  }

  /**
   * Ends at the deprecated two-argument overload with a null component, so the view has no parent
   * and is not attached.
   */
  @NonNull
  public static ItemDropDownPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDropDownPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This overload and the two-argument one are the only places item_drop_down_picker_view is named
   * when inflating.
   */
  @NonNull
  @Deprecated
  public static ItemDropDownPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDropDownPickerViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drop_down_picker_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDropDownPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDropDownPickerViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_drop_down_picker_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_drop_down_picker_view, and forwards with a
   * null component.
   */
  public static ItemDropDownPickerViewBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemDropDownPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropDownPickerViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_drop_down_picker_view, component);
  }
}
