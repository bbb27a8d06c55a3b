/*
 * Holds the views of item_bot_assistant_explore_item_layout (an add icon, a RemoteImageView icon
 * and the container row) plus the SelriTro being shown. Subclasses implement setSelriTro, which is
 * where the dirty flags are raised; getSelriTro just returns the stored field. The inflate and
 * bind overloads all name the same layout resource and cast the base result to this type.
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

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemBotAssistantExploreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Public, and written by setSelriTro. Assigning it directly skips the dirty flag and the rebind
   * request, so the views keep their old text until something else triggers a rebind.
   */
  public SelriTro mSelriTro;

  /**
   * Unlike the banner bindings, the root comes first and the binding component sits between
   * llContainer and ivIcon, so subclasses must pass arguments in this order.
   */
  public ItemBotAssistantExploreItemLayoutBinding(View _root, AppCompatImageView ivAdd,
      LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent,
      RemoteImageView ivIcon) {
    super(_root, 0, _bindingComponent);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  /**
   * Implementations store the bot and request a rebind. Null is accepted, and then null values are
   * bound.
   */
  public abstract void setSelriTro(@Nullable SelriTro selriTro);

  @Nullable
  public SelriTro getSelriTro() {
    return mSelriTro;
  }

  @NonNull
  public static ItemBotAssistantExploreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Falls through to the overload with a null component, which gives a view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBotAssistantExploreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBotAssistantExploreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fails with ClassCastException if the binding made for this layout is not a subclass of this
    // type.
    return (ItemBotAssistantExploreItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_bot_assistant_explore_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBotAssistantExploreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBotAssistantExploreItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_bot_assistant_explore_item_layout, null, false, component);
  }

  public static ItemBotAssistantExploreItemLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBotAssistantExploreItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated; nothing here checks that it came from this layout.
    return (ItemBotAssistantExploreItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_bot_assistant_explore_item_layout, component);
  }
}
