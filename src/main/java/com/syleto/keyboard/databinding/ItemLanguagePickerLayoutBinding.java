/*
 * Holds the root container of one entry in a language picker list, together with the LanguageData
 * that entry shows. The static inflate and bind methods build it from item_language_picker_layout.
 * The subclass implements setLanguageData so that the entry's name follows the value on the next
 * rebind.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public abstract class ItemLanguagePickerLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  /**
   * Last value given to setLanguageData, or null until then; getLanguageData returns it unchanged.
   */
  public LanguageData mLanguageData;

  public ItemLanguagePickerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer) {
    // Only the root container is kept as a field; the name text view is held by the subclass.
    super(_root, 0, _bindingComponent);
    this.clContainer = clContainer;
  }

  public abstract void setLanguageData(LanguageData languageData);

  public LanguageData getLanguageData() {
    return mLanguageData;
  }

  /**
   * Null parent and no attachment, so the caller adds the returned root where it belongs.
   */
  public static ItemLanguagePickerLayoutBinding inflate(LayoutInflater inflater) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLanguagePickerLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemLanguagePickerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_picker_layout, null, false, bindingComponent);
  }

  /**
   * Passes root and attachToRoot on unchanged, with a null binding component.
   */
  public static ItemLanguagePickerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLanguagePickerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemLanguagePickerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_picker_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that already exists. That view should have been inflated from
   * item_language_picker_layout, the layout id handed down with it.
   */
  public static ItemLanguagePickerLayoutBinding bind(View view) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLanguagePickerLayoutBinding bind(View view,
      Object bindingComponent) {
    return (ItemLanguagePickerLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_language_picker_layout, bindingComponent);
  }
}
