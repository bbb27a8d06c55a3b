/*
 * Declares the views and variables of the chat-model picker row. The constructor receives the four
 * looked-up views, mChatModel and mIsPremium hold the bound values that the getters return, and
 * the setters are left abstract for the implementing class, which also records what changed. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * row's layout resource and cast the result to this type. The overloads without a component pass
 * null.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.AppChatModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemChatModelPickerItemLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat clContainer;

  public final LinearLayoutCompat llInformation;

  public final TextView tvHeader;

  public final View viewLine;

  /**
   * Holds the last value passed to setChatModel in the implementing class; it is null until then.
   */
  public AppChatModel mChatModel;

  /**
   * Boxed, so it can be null as well as true or false; getIsPremium returns it unchanged.
   */
  public Boolean mIsPremium;

  public ItemChatModelPickerItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat clContainer, LinearLayoutCompat llInformation, TextView tvHeader,
      View viewLine) {
    super(root, 0, bindingComponent);
    this.clContainer = clContainer;
    this.llInformation = llInformation;
    this.tvHeader = tvHeader;
    this.viewLine = viewLine;
  }

  public abstract void setChatModel(AppChatModel chatModel);

  public AppChatModel getChatModel() {
    return mChatModel;
  }

  public abstract void setIsPremium(Boolean isPremium);

  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public static ItemChatModelPickerItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same as the deprecated four-argument overload with a null component.
    return ItemChatModelPickerItemLayoutBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChatModelPickerItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not of this type.
    return (ItemChatModelPickerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_model_picker_item_layout, root, attachToRoot, component);
  }

  public static ItemChatModelPickerItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent, so the result is not attached anywhere.
    return ItemChatModelPickerItemLayoutBinding.inflate(inflater, null);
  }

  @Deprecated
  public static ItemChatModelPickerItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChatModelPickerItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_model_picker_item_layout, null, false, component);
  }

  public static ItemChatModelPickerItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ItemChatModelPickerItemLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static ItemChatModelPickerItemLayoutBinding bind(View view,
      Object component) {
    // Uses the same layout resource as inflate, so binding an existing view and inflating a new
    // one are tied to one layout.
    return (ItemChatModelPickerItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_chat_model_picker_item_layout, component);
  }
}
