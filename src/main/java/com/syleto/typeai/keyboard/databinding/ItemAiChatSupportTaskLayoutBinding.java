/*
 * Holds the views of the item_ai_chat_support_task_layout row (two icons, a container and two text
 * views) together with the Suggestion shown in it. It also offers static inflate and bind entry
 * points that all resolve to that one layout id. setTopic is abstract, so the concrete subclass
 * decides how a new topic reaches the text views, and getTopic only returns the stored field. The
 * plain overloads read DataBindingUtil.sMapper and then delegate to the deprecated ones, passing a null
 * component.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

public abstract class ItemAiChatSupportTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setTopic and read back by getTopic. Null is allowed; the subclass
   * then writes null text to both text views.
   */
  public Suggestion mTopic;

  /**
   * Views arrive in a different order from the field declarations, with tvDetail and tvTitle
   * first, so callers must follow this signature exactly rather than the field list.
   */
  public ItemAiChatSupportTaskLayoutBinding(View _root, TextView tvDetail, TextView tvTitle,
      AppCompatImageView ivFavorite, AppCompatImageView ivIcon, ConstraintLayout llContainer,
      DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setTopic(@Nullable Suggestion topic);

  @Nullable
  public Suggestion getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemAiChatSupportTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, so this path always uses no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiChatSupportTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself. The cast assumes the layout id belongs to this binding type.
    return (ItemAiChatSupportTaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_chat_support_task_layout,
    null, false, component);
  }

  @NonNull
  public static ItemAiChatSupportTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiChatSupportTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component are forwarded unchanged; attachToRoot only has an effect
    // together with a non-null root.
    return (ItemAiChatSupportTaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_chat_support_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatSupportTaskLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemAiChatSupportTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_ai_chat_support_task_layout, otherwise the cast to this type
    // can throw ClassCastException.
    return (ItemAiChatSupportTaskLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_ai_chat_support_task_layout, component);
  }
}
