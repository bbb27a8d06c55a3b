/*
 * Declares the binding for one row of a language picker list. The layout's named views are exposed
 * as final fields set once in the constructor. The LanguageData shown in the row sits in the
 * language field, but writing it is left to the subclass's setLanguage, so that the change can be
 * recorded and the views redrawn. Instances come from inflate or bind. The short overloads read
 * DataBindingUtil.sMapper and then call a deprecated overload with a null binding component, which
 * casts what ViewDataBinding returns for item_translator_language_picker_item_layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemTranslatorLanguagePickerItemLayoutBinding extends ViewDataBinding {
  /**
   * None of these three views is written by the subclass's executeBindings, so callers set their
   * contents or visibility themselves.
   */
  public final View dividerView;

  public final LinearLayoutCompat llContainer;

  public final TextView tvName;

  /**
   * Read back by getLanguage and written only through setLanguage; it is null until the first
   * call.
   */
  public LanguageData language;

  public ItemTranslatorLanguagePickerItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      View dividerView, LinearLayoutCompat llContainer, TextView tvName) {
    // super is called first, then the views are stored.
    super(root, 0, bindingComponent);
    this.dividerView = dividerView;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and then mark the binding dirty, or the row keeps its old
   * image and visibility.
   */
  public abstract void setLanguage(LanguageData language);

  public LanguageData getLanguage() {
    return language;
  }

  /**
   * attachToRoot decides whether the picker row is added to root or only sized against it.
   */
  public static ItemTranslatorLanguagePickerItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTranslatorLanguagePickerItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemTranslatorLanguagePickerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_language_picker_item_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemTranslatorLanguagePickerItemLayoutBinding inflate(
      LayoutInflater inflater) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With no parent, the row is inflated detached and gets no layout params from a container.
   */
  @Deprecated
  public static ItemTranslatorLanguagePickerItemLayoutBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return (ItemTranslatorLanguagePickerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_language_picker_item_layout, null, false, bindingComponent);
  }

  /**
   * The view must come from item_translator_language_picker_item_layout; a binding of another type
   * makes the cast below throw ClassCastException.
   */
  public static ItemTranslatorLanguagePickerItemLayoutBinding bind(View view) {
    // reads the shared mapper so that it is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatorLanguagePickerItemLayoutBinding bind(View view,
      Object bindingComponent) {
    return (ItemTranslatorLanguagePickerItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_translator_language_picker_item_layout, bindingComponent);
  }
}
