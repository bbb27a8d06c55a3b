/*
 * Declares the binding for the bar that shows a source and a target language with a swap control
 * between them. Its views are exposed as final fields set once in the constructor. Two
 * LanguageData values, sourceLanguage and targetLanguage, are held in fields, but writing them is
 * left to a subclass's setters, so that each change can be recorded and the views redrawn.
 * Instances come from inflate or bind. The short overloads read DataBindingUtil.sMapper and then
 * call a deprecated overload with a null binding component, which casts what ViewDataBinding
 * returns for item_translator_language_picker_view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemTranslatorLanguagePickerViewBinding extends ViewDataBinding {
  /**
   * The only image-loading view among the fields, typed RemoteImageView rather than a plain image
   * view.
   */
  public final RemoteImageView ivFlag;

  public final AppCompatImageView ivSwap;

  public final LinearLayoutCompat llContainer;

  public final LinearLayoutCompat llSourceLanguage;

  public final LinearLayoutCompat llTargetLanguage;

  /**
   * Read back by getSourceLanguage and written only through setSourceLanguage; it is null until
   * the first call.
   */
  public LanguageData sourceLanguage;

  /**
   * Kept separately from sourceLanguage, so either side can change without the other being
   * rewritten by the setter.
   */
  public LanguageData targetLanguage;

  public ItemTranslatorLanguagePickerViewBinding(DataBindingComponent bindingComponent, View root,
      RemoteImageView ivFlag, AppCompatImageView ivSwap,
      LinearLayoutCompat llContainer, LinearLayoutCompat llSourceLanguage,
      LinearLayoutCompat llTargetLanguage) {
    // super is called first, then the views are stored.
    super(root, 0, bindingComponent);
    this.ivFlag = ivFlag;
    this.ivSwap = ivSwap;
    this.llContainer = llContainer;
    this.llSourceLanguage = llSourceLanguage;
    this.llTargetLanguage = llTargetLanguage;
  }

  /**
   * Implementations must store the value and then mark the binding dirty, or the source side keeps
   * its old contents.
   */
  public abstract void setSourceLanguage(LanguageData sourceLanguage);

  public LanguageData getSourceLanguage() {
    return sourceLanguage;
  }

  /**
   * Implementations must store the value and then mark the binding dirty, or the target side keeps
   * its old contents.
   */
  public abstract void setTargetLanguage(LanguageData targetLanguage);

  public LanguageData getTargetLanguage() {
    return targetLanguage;
  }

  /**
   * attachToRoot decides whether the bar is added to root or only sized against it.
   */
  public static ItemTranslatorLanguagePickerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTranslatorLanguagePickerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The unchecked cast relies on item_translator_language_picker_view producing a binding of
    // this type.
    return (ItemTranslatorLanguagePickerViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_language_picker_view, root, attachToRoot, bindingComponent);
  }

  public static ItemTranslatorLanguagePickerViewBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With no parent, the bar is inflated detached and gets no layout params from a container.
   */
  @Deprecated
  public static ItemTranslatorLanguagePickerViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemTranslatorLanguagePickerViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_language_picker_view, null, false, bindingComponent);
  }

  /**
   * The view must come from item_translator_language_picker_view; a binding of another type makes
   * the cast below throw ClassCastException.
   */
  public static ItemTranslatorLanguagePickerViewBinding bind(View view) {
    // reads the shared mapper so that it is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatorLanguagePickerViewBinding bind(View view,
      Object bindingComponent) {
    return (ItemTranslatorLanguagePickerViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_translator_language_picker_view, bindingComponent);
  }
}
