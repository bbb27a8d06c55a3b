/*
 * Abstract binding for a translation language item. It exposes the container and icon views and a
 * bindable Language that the concrete subclass pushes into the views. Callers create it through
 * the inflate or bind factories and then call setLanguage. getLanguage only returns the stored
 * field, so it gives the last value set, or null before any set.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.model.Language;

public abstract class ItemTranslateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final KeyboardRemoteImageView ivIcon;

  @Bindable
  public Language mLanguage;

  public ItemTranslateLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat ctContainer, KeyboardRemoteImageView ivIcon) {
    super(_bindingComponent, _root, 0);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
  }

  /**
   * ItemTranslateLayoutBindingImpl stores the value, marks it dirty and schedules a rebind; a null
   * language is accepted and binds empty text and an unselected state.
   */
  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the base class builds.
    return ViewDataBinding.<ItemTranslateLayoutBinding>inflateInternal(inflater, AppResources.layout.item_translate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranslateLayoutBinding>inflateInternal(inflater, AppResources.layout.item_translate_layout, null, false, component);
  }

  public static ItemTranslateLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes the view came from the translate item layout.
    return (ItemTranslateLayoutBinding)bind(component, view, AppResources.layout.item_translate_layout);
  }
}
