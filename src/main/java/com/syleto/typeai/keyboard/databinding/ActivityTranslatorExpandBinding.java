/*
 * Declares the typed fields and factory methods for the activity_translator_expand layout. The
 * fields are a language picker and a pointer language view held as included bindings, two
 * containers and a TranslatorSourceView, plus the TranslatorViewModel slot that subclasses fill
 * through setViewModel. The inflate and bind overloads without a component pass null to their
 * deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel;
import com.syleto.typeai.keyboard.ui.translate.widget.TranslatorSourceView;

public abstract class ActivityTranslatorExpandBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * is set.
   */
  public TranslatorViewModel mViewModel;
  public final ItemTranslatorLanguagePickerViewBinding languagePickerView;

  public final LinearLayoutCompat llContainer;

  public final ConstraintLayout llTranslatorContainer;

  public final ItemTranslatorPointerLanguageViewBinding pointerLanguageView;

  public final TranslatorSourceView sourceView;

  public ActivityTranslatorExpandBinding(DataBindingComponent _bindingComponent, View _root,
      ItemTranslatorLanguagePickerViewBinding languagePickerView,
      LinearLayoutCompat llContainer, ConstraintLayout llTranslatorContainer,
      ItemTranslatorPointerLanguageViewBinding pointerLanguageView,
      TranslatorSourceView sourceView) {
    // The 4 passed here matches the four local field ids (0 to 3) that
    // ActivityTranslatorExpandBindingImpl handles in j.
    super(_root, 4, _bindingComponent);
    this.languagePickerView = languagePickerView;
    this.llContainer = llContainer;
    this.llTranslatorContainer = llTranslatorContainer;
    this.pointerLanguageView = pointerLanguageView;
    this.sourceView = sourceView;
  }

  public abstract void setViewModel(TranslatorViewModel viewModel);

  public TranslatorViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTranslatorExpandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil and its mapper are loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // root may be null, and attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityTranslatorExpandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast to this type assumes the binding built for activity_translator_expand is an
    // ActivityTranslatorExpandBinding.
    return (ActivityTranslatorExpandBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_translator_expand, root, attachToRoot, component);
  }

  public static ActivityTranslatorExpandBinding inflate(LayoutInflater inflater) {
    // makes sure DataBindingUtil and its mapper are loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This delegates to the two-argument overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityTranslatorExpandBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityTranslatorExpandBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_translator_expand, null, false, component);
  }

  public static ActivityTranslatorExpandBinding bind(View view) {
    // makes sure DataBindingUtil and its mapper are loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This binds a view that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTranslatorExpandBinding bind(View view,
      Object component) {
    return (ActivityTranslatorExpandBinding) ViewDataBinding.bind(view, AppResources.layout.activity_translator_expand, component);
  }
}
