/*
 * Abstract binding for a language output row. It holds the row container, an icon and a name text
 * view, plus the Language model being shown. Static factories inflate the layout or wrap an
 * existing view. The overloads without a component delegate with null to the deprecated ones,
 * which cast the library's result to this type. The subclass provides setLanguage; getLanguage
 * only returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Language;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemLanguageOutputLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat ctContainer;

  public final AppCompatImageView ivIcon;

  public final TextView tvName;

  /**
   * Public and assignable, but assigning it directly does not schedule a rebind.
   */
  public Language language;

  /**
   * Root first and component last, like the picker binding and unlike the item and manager
   * bindings; a subclass must pass its arguments in this order.
   */
  public ItemLanguageOutputLayoutBinding(View _root, TextView tvName, AppCompatImageView ivIcon,
      LinearLayoutCompat ctContainer, DataBindingComponent _bindingComponent) {
    // The 0 passed here means the binding observes no fields of its own.
    super(_root, 0, _bindingComponent);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * A subclass is expected to store the value in language and refresh the views; null is allowed
   * by the annotation.
   */
  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return language;
  }

  @NonNull
  public static ItemLanguageOutputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageOutputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the binding for item_language_output_layout is not
    // this type.
    return (ItemLanguageOutputLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_language_output_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemLanguageOutputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the inflated root stays detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageOutputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemLanguageOutputLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_language_output_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemLanguageOutputLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageOutputLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // A view whose binding is another type makes this cast throw ClassCastException.
    return (ItemLanguageOutputLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_language_output_layout, _bindingComponent);
  }
}
