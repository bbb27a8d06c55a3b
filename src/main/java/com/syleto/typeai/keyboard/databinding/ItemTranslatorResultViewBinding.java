/*
 * Abstract binding for a translation result row. It holds clear, copy and read icons, the
 * container, and three text views for the language, the result and tvVowel. It also holds two
 * bound variables, the isDisplayResult flag and the TranslatorItem. The setters are abstract so a
 * subclass decides how a change reaches the views, while the getters return the stored fields.
 * Static inflate and bind methods all resolve to item_translator_result_view, and the plain
 * overloads pass a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.typeai.keyboard.R;

public abstract class ItemTranslatorResultViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivRead;

  public final LinearLayoutCompat llContainer;

  public final TextView tvLanguage;

  public final TextView tvResult;

  public final TextView tvVowel;

  /**
   * Boxed, so it can be null; ItemTranslatorResultViewBindingImpl unboxes null as false.
   */
  public Boolean mIsDisplayResult;

  /**
   * May be null, in which case ItemTranslatorResultViewBindingImpl reads no fields from it.
   */
  public TranslatorItem mTranslator;

  public ItemTranslatorResultViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClear, AppCompatImageView ivCopy,
      AppCompatImageView ivRead, LinearLayoutCompat llContainer, TextView tvLanguage,
      TextView tvResult, TextView tvVowel) {
    // No observable fields are watched, hence zero.
    super(_root, 0, _bindingComponent);
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivRead = ivRead;
    this.llContainer = llContainer;
    this.tvLanguage = tvLanguage;
    this.tvResult = tvResult;
    this.tvVowel = tvVowel;
  }

  /**
   * ItemTranslatorResultViewBindingImpl stores the value, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setIsDisplayResult(Boolean isDisplayResult);

  public Boolean getIsDisplayResult() {
    return mIsDisplayResult;
  }

  /**
   * ItemTranslatorResultViewBindingImpl stores the item, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setTranslator(TranslatorItem translator);

  public TranslatorItem getTranslator() {
    return mTranslator;
  }

  public static ItemTranslatorResultViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads DataBindingUtil; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTranslatorResultViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_translator_result_view with the given parent and attach choice.
    return ViewDataBinding.<ItemTranslatorResultViewBinding>inflateInternal(inflater, R.layout.item_translator_result_view, root, attachToRoot, component);
  }

  public static ItemTranslatorResultViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTranslatorResultViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTranslatorResultViewBinding>inflateInternal(inflater, R.layout.item_translator_result_view, null, false, component);
  }

  public static ItemTranslatorResultViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatorResultViewBinding bind(View view,
      Object component) {
    // Casts the result to this type, so the view must come from the result layout.
    return (ItemTranslatorResultViewBinding)ViewDataBinding.bind(view, R.layout.item_translator_result_view, component);
  }
}
