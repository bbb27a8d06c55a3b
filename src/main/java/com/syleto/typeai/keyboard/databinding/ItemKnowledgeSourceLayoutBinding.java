/*
 * Exposes the views of the knowledge-source list item as typed fields (the delete and edit icons
 * and the container) and holds the KnowledgeSource displayed in it. Its inflate and bind factories
 * pass the item_knowledge_source_layout id and a binding component to ViewDataBinding, using the
 * default component in the short overloads. The subclass implements setSource, which stores the
 * source and schedules a rebind of its title and content.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.KnowledgeSource;
import com.syleto.typeai.keyboard.R;

public abstract class ItemKnowledgeSourceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Null until setSource runs. getSource returns it unchanged.
   */
  @Bindable
  protected KnowledgeSource mSource;

  protected ItemKnowledgeSourceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llContainer = llContainer;
  }

  /**
   * Implemented by the subclass. A null source makes the next rebind clear both the title and the
   * content text.
   */
  public abstract void setSource(@Nullable KnowledgeSource source);

  @Nullable
  public KnowledgeSource getSource() {
    return mSource;
  }

  @NonNull
  public static ItemKnowledgeSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeSourceLayoutBinding>inflateInternal(inflater, R.layout.item_knowledge_source_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeSourceLayoutBinding>inflateInternal(inflater, R.layout.item_knowledge_source_layout, null, false, component);
  }

  public static ItemKnowledgeSourceLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeSourceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKnowledgeSourceLayoutBinding)bind(component, view, R.layout.item_knowledge_source_layout);
  }
}
