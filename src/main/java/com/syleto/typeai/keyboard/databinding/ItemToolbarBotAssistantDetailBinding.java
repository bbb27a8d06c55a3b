/*
 * Holds the back icon, save text and title of the item_toolbar_bot_assistant_detail resource
 * together with a bindable BaseBotAssistantDetailViewModel. The static inflate and bind methods
 * create an instance for that layout, and the plain overloads supply the default binding
 * component. A subclass must implement setViewModel to act on a new view model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel;

public abstract class ItemToolbarBotAssistantDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class only stores and returns this value; reacting to a new value is left to the
   * setViewModel override.
   */
  @Bindable
  public BaseBotAssistantDetailViewModel mViewModel;

  public ItemToolbarBotAssistantDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, TextView tvSave,
      TextView tvTitle) {
    super(_root, 2, _bindingComponent);
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseBotAssistantDetailViewModel viewModel);

  @Nullable
  public BaseBotAssistantDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemToolbarBotAssistantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarBotAssistantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object and go straight to
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemToolbarBotAssistantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarBotAssistantDetailBinding>inflateInternal(inflater, R.layout.item_toolbar_bot_assistant_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarBotAssistantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarBotAssistantDetailBinding>inflateInternal(inflater, R.layout.item_toolbar_bot_assistant_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, passing the default component.
   */
  public static ItemToolbarBotAssistantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarBotAssistantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToolbarBotAssistantDetailBinding) ViewDataBinding.bind(view, R.layout.item_toolbar_bot_assistant_detail, component);
  }
}
