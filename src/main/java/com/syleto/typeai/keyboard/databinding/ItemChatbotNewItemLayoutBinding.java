/*
 * Declares the holder for a "what's new" chatbot item: an icon, a container, a "new" label and the
 * ChatbotWhatNew they show. Static factories inflate or bind item_chatbot_new_item_layout and cast
 * the result to this class. The non-deprecated overloads read DataBindingUtil.sMapper and then delegate
 * with a null component. Subclasses implement setChatbotNew, while getChatbotNew returns the
 * stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.ChatbotWhatNew;

public abstract class ItemChatbotNewItemLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llContainer;

  public final TextView tvNew;

  /**
   * Only setChatbotNew marks the views for refresh; writing this field directly does not.
   */
  public ChatbotWhatNew chatbotNew;

  /**
   * The order is root, tvNew, ivIcon, llContainer, then the component, which differs from the
   * field order above; the subclass passes slots 4, 1 and 3 in this sequence.
   */
  public ItemChatbotNewItemLayoutBinding(View _root, TextView tvNew, AppCompatImageView ivIcon,
      LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvNew = tvNew;
  }

  public abstract void setChatbotNew(ChatbotWhatNew chatbotNew);

  public ChatbotWhatNew getChatbotNew() {
    return chatbotNew;
  }

  public static ItemChatbotNewItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChatbotNewItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the layout's binding is of another type.
    return (ItemChatbotNewItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chatbot_new_item_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false through the two-argument overload.
   */
  public static ItemChatbotNewItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChatbotNewItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChatbotNewItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chatbot_new_item_layout, null, false, component);
  }

  /**
   * For an existing view of this layout rather than a freshly inflated one.
   */
  public static ItemChatbotNewItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatbotNewItemLayoutBinding bind(View view, Object component) {
    return (ItemChatbotNewItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_chatbot_new_item_layout, component);
  }
}
