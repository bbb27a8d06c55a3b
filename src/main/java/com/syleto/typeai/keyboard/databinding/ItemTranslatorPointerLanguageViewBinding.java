/*
 * Abstract binding for a layout that holds a single pointer image. It keeps a reference to that
 * view and offers static inflate and bind methods, which all resolve to the
 * item_translator_pointer_language_view layout. The plain overloads pass a null component to the
 * deprecated overloads that take one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemTranslatorPointerLanguageViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivPointer;

  public ItemTranslatorPointerLanguageViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivPointer) {
    // Zero observable fields are registered, because this layout watches no observable data.
    super(_root, 0, _bindingComponent);
    this.ivPointer = ivPointer;
  }

  public static ItemTranslatorPointerLanguageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads DataBindingUtil; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes root and attachToRoot through unchanged with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTranslatorPointerLanguageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTranslatorPointerLanguageViewBinding>inflateInternal(inflater, R.layout.item_translator_pointer_language_view, root, attachToRoot, component);
  }

  public static ItemTranslatorPointerLanguageViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTranslatorPointerLanguageViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTranslatorPointerLanguageViewBinding>inflateInternal(inflater, R.layout.item_translator_pointer_language_view, null, false, component);
  }

  public static ItemTranslatorPointerLanguageViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatorPointerLanguageViewBinding bind(View view,
      Object component) {
    // The result is cast to this binding type, so the view must come from the pointer layout.
    return (ItemTranslatorPointerLanguageViewBinding)ViewDataBinding.bind(view, R.layout.item_translator_pointer_language_view, component);
  }
}
