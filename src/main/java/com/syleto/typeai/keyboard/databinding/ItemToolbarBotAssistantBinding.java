/*
 * Holds the back, sort and tutorial icons and the title of the item_toolbar_bot_assistant
 * resource. It has no bindable variable, so it only gives typed access to those views. The inflate
 * and bind methods create an instance for that layout, and ItemToolbarBotAssistantBindingImpl
 * fills these fields from the inflated views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemToolbarBotAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three icon views share a type, so the order ivBack, ivSort, ivTutorial must match the
   * Impl's call. Otherwise callers reach the wrong icon through these fields.
   */
  public ItemToolbarBotAssistantBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, AppCompatImageView ivSort,
      AppCompatImageView ivTutorial, TextView tvTitle) {
    // The 0 passed up matches the Impl, which never registers an observer.
    super(_root, 0, _bindingComponent);
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.ivTutorial = ivTutorial;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemToolbarBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemToolbarBotAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarBotAssistantBinding>inflateInternal(inflater, R.layout.item_toolbar_bot_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarBotAssistantBinding>inflateInternal(inflater, R.layout.item_toolbar_bot_assistant, null, false, component);
  }

  /**
   * Binds a view already inflated from item_toolbar_bot_assistant, using the default binding
   * component.
   */
  public static ItemToolbarBotAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarBotAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolbarBotAssistantBinding) ViewDataBinding.bind(view, R.layout.item_toolbar_bot_assistant, component);
  }
}
