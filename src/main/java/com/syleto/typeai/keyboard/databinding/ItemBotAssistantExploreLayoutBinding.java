/*
 * Holds the add-bot row and the bot list RecyclerView of item_bot_assistant_explore_layout,
 * together with the SelriTro whose name and child bots feed them. The subclass sets the bot
 * through setSelriTro, which owns the dirty-flag handling, and getSelriTro reads the same public
 * field back. The static inflate and bind overloads all pass
 * AppResources.layout.item_bot_assistant_explore_layout to the base class and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBotAssistantExploreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAddBot;

  @NonNull
  public final RecyclerView rvListBot;

  /**
   * Writing this field directly bypasses the dirty bit that setSelriTro sets, so no rebind
   * follows.
   */
  public SelriTro mSelriTro;

  /**
   * Takes the component first and the root second, unlike
   * ItemBotAssistantExploreItemLayoutBinding, where the root leads.
   */
  public ItemBotAssistantExploreLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llAddBot, RecyclerView rvListBot) {
    super(_root, 0, _bindingComponent);
    this.llAddBot = llAddBot;
    this.rvListBot = rvListBot;
  }

  /**
   * The subclass stores the bot and marks it changed. Null is accepted and yields null name and
   * list values.
   */
  public abstract void setSelriTro(@Nullable SelriTro selriTro);

  @Nullable
  public SelriTro getSelriTro() {
    return mSelriTro;
  }

  @NonNull
  public static ItemBotAssistantExploreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload with a null component, so the view is created without
    // a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBotAssistantExploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBotAssistantExploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout is not a subclass of this
    // type.
    return (ItemBotAssistantExploreLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_bot_assistant_explore_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBotAssistantExploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBotAssistantExploreLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_bot_assistant_explore_layout, null, false, component);
  }

  public static ItemBotAssistantExploreLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view. The overload below casts whatever the base call returns.
    return bind(view, null);
  }

  @Deprecated
  public static ItemBotAssistantExploreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBotAssistantExploreLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_bot_assistant_explore_layout, component);
  }
}
