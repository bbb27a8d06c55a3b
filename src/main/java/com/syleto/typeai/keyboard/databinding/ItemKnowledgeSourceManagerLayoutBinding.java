/*
 * Abstract binding for the knowledge-source manager row. It holds the row's edit icon, delete icon
 * and container, and keeps the database KnowledgeSource entity the row shows. The static inflate
 * and bind factories create the row or wrap an existing view. The overloads without a component
 * delegate with null to the deprecated overloads, which cast the library's result to this type.
 * Assigning the item goes through setKnowledgeSource in the subclass, which also queues a rebind.
 * getKnowledgeSource returns the field unchanged.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemKnowledgeSourceManagerLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivEdit;

  public final LinearLayoutCompat llContainer;

  /**
   * This is the database entity type, not the model KnowledgeSource used by the plain item
   * binding, so the two bindings cannot share items directly.
   */
  public KnowledgeSource knowledgeSource;

  public ItemKnowledgeSourceManagerLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      LinearLayoutCompat llContainer) {
    // The 0 matches the subclass, where the j handler always returns false, so no property of the
    // entity is observed.
    super(_root, 0, _bindingComponent);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llContainer = llContainer;
  }

  /**
   * The subclass stores the entity, sets its dirty bit and requests a rebind; null is allowed.
   */
  public abstract void setKnowledgeSource(@Nullable KnowledgeSource knowledgeSource);

  @Nullable
  public KnowledgeSource getKnowledgeSource() {
    return knowledgeSource;
  }

  @NonNull
  public static ItemKnowledgeSourceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null binding component is forwarded, so no custom component takes part.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSourceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // If the binding for item_knowledge_source_manager_layout is some other type, this cast throws
    // ClassCastException.
    return (ItemKnowledgeSourceManagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_knowledge_source_manager_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemKnowledgeSourceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attach false, so the caller must add the root to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSourceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemKnowledgeSourceManagerLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_knowledge_source_manager_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemKnowledgeSourceManagerLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSourceManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast fails with ClassCastException when the view's binding is not this type.
    return (ItemKnowledgeSourceManagerLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_knowledge_source_manager_layout, _bindingComponent);
  }
}
