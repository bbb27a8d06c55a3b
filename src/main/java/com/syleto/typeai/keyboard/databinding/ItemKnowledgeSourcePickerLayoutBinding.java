/*
 * Abstract binding for a knowledge-source picker row. It holds the row container, an icon and a
 * name text view, plus the database KnowledgeSource entity being shown. Static factories inflate
 * the picker layout or wrap an existing view. The null-component overloads route through the
 * deprecated ones, which cast the library's result to this type. The subclass's setKnowledgeSource
 * stores the entity and schedules the rebind that applies its name and selection.
 * getKnowledgeSource only returns the field.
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

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

public abstract class ItemKnowledgeSourcePickerLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat ctContainer;

  public final AppCompatImageView ivIcon;

  public final TextView tvName;

  public KnowledgeSource knowledgeSource;

  /**
   * Takes the root first and the binding component last, an order unlike the manager and item
   * bindings; the subclass passes its arguments in exactly this order.
   */
  public ItemKnowledgeSourcePickerLayoutBinding(View _root, TextView tvName,
      AppCompatImageView ivIcon, LinearLayoutCompat ctContainer,
      DataBindingComponent _bindingComponent) {
    // The 0 matches the subclass's j handler, which always returns false, so changes to isSelected
    // on the same entity are not noticed until it is set again or invalidateAll runs.
    super(_root, 0, _bindingComponent);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations must set the dirty bit and request a rebind so that the name and selection
   * state refresh; null is allowed.
   */
  public abstract void setKnowledgeSource(@Nullable KnowledgeSource knowledgeSource);

  @Nullable
  public KnowledgeSource getKnowledgeSource() {
    return knowledgeSource;
  }

  @NonNull
  public static ItemKnowledgeSourcePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSourcePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A binding of another type for item_knowledge_source_picker_layout makes this cast throw
    // ClassCastException.
    return (ItemKnowledgeSourcePickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_knowledge_source_picker_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemKnowledgeSourcePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the root is created detached and gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSourcePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemKnowledgeSourcePickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_knowledge_source_picker_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemKnowledgeSourcePickerLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSourcePickerLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the view's binding is not this type.
    return (ItemKnowledgeSourcePickerLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_knowledge_source_picker_layout, _bindingComponent);
  }
}
