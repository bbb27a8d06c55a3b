/*
 * Declares the holder for one reply-length option: a single TextView and the ChatLength it shows.
 * Static factories inflate or bind item_chat_setting_length_item_layout and cast the result to
 * this type. The non-deprecated overloads read DataBindingUtil.sMapper and then delegate with a null
 * component. Subclasses implement setChatLength, while getChatLength returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.ChatLength;

public abstract class ItemChatSettingLengthItemLayoutBinding extends ViewDataBinding {
  public final TextView tvContent;

  /**
   * Read by the subclass refresh; setting it directly skips the dirty mark that setChatLength
   * adds.
   */
  public ChatLength chatLength;

  /**
   * Component first, root second, then the one view; the subclass passes arguments in this order.
   */
  public ItemChatSettingLengthItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvContent) {
    super(_root, 0, _bindingComponent);
    this.tvContent = tvContent;
  }

  public abstract void setChatLength(ChatLength chatLength);

  public ChatLength getChatLength() {
    return chatLength;
  }

  public static ItemChatSettingLengthItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChatSettingLengthItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Throws ClassCastException if the inflated layout's binding is not this type.
    return (ItemChatSettingLengthItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_setting_length_item_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to the deprecated two-argument overload, with no parent and no attach.
   */
  public static ItemChatSettingLengthItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChatSettingLengthItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChatSettingLengthItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_setting_length_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, instead of creating a new one.
   */
  public static ItemChatSettingLengthItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatSettingLengthItemLayoutBinding bind(View view,
      Object component) {
    return (ItemChatSettingLengthItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_chat_setting_length_item_layout, component);
  }
}
