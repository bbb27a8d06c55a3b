/*
 * Exposes the icon, container, detail and title views of the
 * item_ai_chat_category_assistant_layout layout and holds the Assistant displayed in them, with
 * static factories to inflate the layout or bind an existing view tree. The one- and
 * three-argument inflate calls delegate to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with the layout resource and casts the result; bind(View)
 * forwards to bind(View, Object). A subclass supplies setAssistant, which sets mAssistant, and
 * getAssistant returns that field, null until it is set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.Assistant;

public abstract class ItemAiChatCategoryAssistantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setAssistant runs; it is the only data this layout's views depend on.
   */
  public Assistant mAssistant;

  /**
   * Here the two text views come first and the binding component last; each argument is assigned
   * to its field by name, so a caller must keep this exact order.
   */
  public ItemAiChatCategoryAssistantLayoutBinding(View _root, TextView tvDetail, TextView tvTitle,
      AppCompatImageView ivIcon, LinearLayoutCompat llContainer,
      DataBindingComponent _bindingComponent) {
    // Zero observable fields, as only the plain mAssistant value drives the views.
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setAssistant(@Nullable Assistant assistant);

  @Nullable
  public Assistant getAssistant() {
    return mAssistant;
  }

  @NonNull
  public static ItemAiChatCategoryAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component so every overload reaches inflateInternal through one path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAiChatCategoryAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiChatCategoryAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiChatCategoryAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_chat_category_assistant_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiChatCategoryAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiChatCategoryAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_chat_category_assistant_layout, null, false, component);
  }

  public static ItemAiChatCategoryAssistantLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemAiChatCategoryAssistantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiChatCategoryAssistantLayoutBinding)bind(view, AppResources.layout.item_ai_chat_category_assistant_layout, component);
  }
}
