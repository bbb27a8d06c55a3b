/*
 * Exposes the four named views of the item_ai_chat_category_advanced_tool_layout layout and static
 * factories that inflate that layout or wrap an existing view tree. The layout has no bound
 * variables, so the binding only gives typed access to clItem, container, ivForeground and
 * tvTitle; their content is set by whoever holds the binding. Inflate overloads funnel into the
 * four-argument form, which calls ViewDataBinding.inflateInternal with the layout resource and
 * casts the result, and bind(View) forwards to bind(View, Object).
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAiChatCategoryAdvancedToolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivForeground;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as passed; the subclass decides which slot of the inflated tree becomes
   * clItem and which becomes the root container.
   */
  public ItemAiChatCategoryAdvancedToolLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clItem, ConstraintLayout container,
      AppCompatImageView ivForeground, TextView tvTitle) {
    // Zero observable fields, as nothing in this layout is bound to data.
    super(_root, 0, _bindingComponent);
    this.clItem = clItem;
    this.container = container;
    this.ivForeground = ivForeground;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiChatCategoryAdvancedToolLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component so every caller reaches inflateInternal through one method.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAiChatCategoryAdvancedToolLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add the root to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiChatCategoryAdvancedToolLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAiChatCategoryAdvancedToolLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_chat_category_advanced_tool_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiChatCategoryAdvancedToolLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAiChatCategoryAdvancedToolLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_chat_category_advanced_tool_layout, null, false, component);
  }

  public static ItemAiChatCategoryAdvancedToolLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemAiChatCategoryAdvancedToolLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiChatCategoryAdvancedToolLayoutBinding)bind(view, AppResources.layout.item_ai_chat_category_advanced_tool_layout, component);
  }
}
