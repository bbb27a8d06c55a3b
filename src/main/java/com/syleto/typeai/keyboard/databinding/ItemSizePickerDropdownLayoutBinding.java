/*
 * Typed holder for item_size_picker_dropdown_layout. Instead of plain views, it holds nine nested
 * ItemImageSizeLayoutBinding instances, each fixed once by a subclass constructor, so callers
 * reach each option's views through the nested binding. The inflate and bind factories forward to
 * deprecated overloads that name AppResources.layout.item_size_picker_dropdown_layout and pass
 * along the component, which is null from the short forms.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemSizePickerDropdownLayoutBinding extends ViewDataBinding {
  /**
   * Each field is a complete nested binding rather than a single view, so its own view fields are
   * reached through it, for example size11 followed by that binding's members.
   */
  public final ItemImageSizeLayoutBinding size11;

  public final ItemImageSizeLayoutBinding size169;

  public final ItemImageSizeLayoutBinding size23;

  public final ItemImageSizeLayoutBinding size32;

  public final ItemImageSizeLayoutBinding size45;

  public final ItemImageSizeLayoutBinding size47;

  public final ItemImageSizeLayoutBinding size54;

  public final ItemImageSizeLayoutBinding size74;

  public final ItemImageSizeLayoutBinding size916;

  /**
   * All nine parameters share one type, so the compiler cannot catch a subclass passing them in
   * the wrong order; they are listed in the same order as the fields above.
   */
  public ItemSizePickerDropdownLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ItemImageSizeLayoutBinding size11, ItemImageSizeLayoutBinding size169,
      ItemImageSizeLayoutBinding size23, ItemImageSizeLayoutBinding size32,
      ItemImageSizeLayoutBinding size45, ItemImageSizeLayoutBinding size47,
      ItemImageSizeLayoutBinding size54, ItemImageSizeLayoutBinding size74,
      ItemImageSizeLayoutBinding size916) {
    // The 9 passed here equals the number of nested bindings, where the single-view item bindings
    // pass 0.
    super(_root, 9, _bindingComponent);
    this.size11 = size11;
    this.size169 = size169;
    this.size23 = size23;
    this.size32 = size32;
    this.size45 = size45;
    this.size47 = size47;
    this.size54 = size54;
    this.size74 = size74;
    this.size916 = size916;
  }

  /**
   * Forwards parent and attachToRoot as given, together with a null component.
   */
  public static ItemSizePickerDropdownLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSizePickerDropdownLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_size_picker_dropdown_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the Object overload.
   */
  public static ItemSizePickerDropdownLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemSizePickerDropdownLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_size_picker_dropdown_layout, null, false, component);
  }

  /**
   * Resolves to bind(view, null).
   */
  public static ItemSizePickerDropdownLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSizePickerDropdownLayoutBinding bind(View view,
      Object component) {
    // The result of ViewDataBinding.bind is cast, so the view has to yield an
    // ItemSizePickerDropdownLayoutBinding.
    return (ItemSizePickerDropdownLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_size_picker_dropdown_layout, component);
  }
}
