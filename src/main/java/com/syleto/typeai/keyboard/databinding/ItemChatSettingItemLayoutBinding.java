/*
 * Declares the holder for one chat setting row: an icon view, a container view and the ChatSetting
 * it shows. It also offers static factories that inflate or bind the item_chat_setting_item_layout
 * layout and cast the result to this type. The three-argument inflate, the one-argument inflate
 * and bind(View) each read DataBindingUtil.sMapper first, then forward to a deprecated overload with a
 * null component. Subclasses supply setChatSetting, while getChatSetting only returns the stored
 * field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.ChatSetting;

public abstract class ItemChatSettingItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llContainer;

  /**
   * Read by getChatSetting and by the subclass when it refreshes the views. Assigning it directly
   * instead of through setChatSetting marks nothing for refresh.
   */
  public ChatSetting chatSetting;

  /**
   * Takes the root first and the binding component last, unlike the sibling bindings, so a
   * subclass must pass its views in exactly this order.
   */
  public ItemChatSettingItemLayoutBinding(View _root, AppCompatImageView ivIcon,
      LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  public abstract void setChatSetting(ChatSetting chatSetting);

  public ChatSetting getChatSetting() {
    return chatSetting;
  }

  public static ItemChatSettingItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChatSettingItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout resolves to a binding of another type.
    return (ItemChatSettingItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_setting_item_layout, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument deprecated overload, which passes a null parent and attachToRoot
   * false.
   */
  public static ItemChatSettingItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChatSettingItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChatSettingItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_setting_item_layout, null, false, component);
  }

  /**
   * Works on a view that already exists instead of inflating a new one, going through the
   * deprecated overload with a null component.
   */
  public static ItemChatSettingItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatSettingItemLayoutBinding bind(View view, Object component) {
    return (ItemChatSettingItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_chat_setting_item_layout, component);
  }
}
