/*
 * Declares the typed view holder for the group-detail toolbar layout: the back and tutorial image
 * views, the title label and a BotAssistantGroupDetailViewModel slot. Static factories inflate or
 * bind that layout and return this type. Every inflate overload funnels into inflateInternal with
 * the item_toolbar_bot_assistant_group_detail layout id, and every bind overload goes through
 * ViewDataBinding.bind with the same id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel;

public abstract class ItemToolbarBotAssistantGroupDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind; getViewModel reads it
   * back and returns null until it is set.
   */
  public BotAssistantGroupDetailViewModel mViewModel;

  public ItemToolbarBotAssistantGroupDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, AppCompatImageView ivTutorial,
      TextView tvTitle) {
    // The 1 is the number of observable slots the subclass may register; the subclass uses slot 0
    // for the view model's selriTro.
    super(_bindingComponent, _root, 1);
    this.ivBack = ivBack;
    this.ivTutorial = ivTutorial;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(
      @Nullable BotAssistantGroupDetailViewModel viewModel);

  @Nullable
  public BotAssistantGroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemToolbarBotAssistantGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemToolbarBotAssistantGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBotAssistantGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarBotAssistantGroupDetailBinding>inflateInternal(inflater, AppResources.layout.item_toolbar_bot_assistant_group_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBotAssistantGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarBotAssistantGroupDetailBinding>inflateInternal(inflater, AppResources.layout.item_toolbar_bot_assistant_group_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * item_toolbar_bot_assistant_group_detail.
   */
  public static ItemToolbarBotAssistantGroupDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemToolbarBotAssistantGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolbarBotAssistantGroupDetailBinding)bind(component, view, AppResources.layout.item_toolbar_bot_assistant_group_detail);
  }
}
