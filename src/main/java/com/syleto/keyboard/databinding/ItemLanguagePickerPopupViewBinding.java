/*
 * Holds the views of the language picker popup: a RecyclerView, a language-setting text and a
 * divider. It declares no bound variables. The static inflate and bind methods build it from
 * item_language_picker_popup_view, and callers then work with the public view fields directly.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.AppResources;

public abstract class ItemLanguagePickerPopupViewBinding extends ViewDataBinding {
  public final View divideView;

  public final RecyclerView recyclerView;

  public final TextView tvLanguageSetting;

  /**
   * The parameter order differs from the other bindings: root comes first, and the binding
   * component sits between the text view and the RecyclerView. Arguments must therefore be passed
   * in exactly this order.
   */
  public ItemLanguagePickerPopupViewBinding(View _root, View divideView, TextView tvLanguageSetting,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.divideView = divideView;
    this.recyclerView = recyclerView;
    this.tvLanguageSetting = tvLanguageSetting;
  }

  /**
   * Null parent and no attachment, so the caller adds the returned root itself.
   */
  public static ItemLanguagePickerPopupViewBinding inflate(LayoutInflater inflater) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLanguagePickerPopupViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemLanguagePickerPopupViewBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_picker_popup_view, null, false, bindingComponent);
  }

  /**
   * root and attachToRoot are passed on as given, with a null binding component.
   */
  public static ItemLanguagePickerPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLanguagePickerPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemLanguagePickerPopupViewBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_picker_popup_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. It should come from item_language_picker_popup_view,
   * the layout id passed along with it.
   */
  public static ItemLanguagePickerPopupViewBinding bind(View view) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLanguagePickerPopupViewBinding bind(View view,
      Object bindingComponent) {
    return (ItemLanguagePickerPopupViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_language_picker_popup_view, bindingComponent);
  }
}
