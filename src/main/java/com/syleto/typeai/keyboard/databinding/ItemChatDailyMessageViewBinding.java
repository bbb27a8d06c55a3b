/*
 * Typed holder for the item_chat_daily_message_view layout, exposing only its remaining-message
 * text view. It has no bindable variables and passes 0 observable slots to the superclass. The
 * static methods either inflate the layout, with or without a parent, or attach to an existing
 * view, then cast the result to this type. The overloads without a component delegate with null.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemChatDailyMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemainingMessage;

  /**
   * Only tvRemainingMessage is kept as a field. The root container is reached through getRoot.
   */
  public ItemChatDailyMessageViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvRemainingMessage) {
    super(_root, 0, _bindingComponent);
    this.tvRemainingMessage = tvRemainingMessage;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent. When it is not attached,
   * parent is still used for the root's layout params.
   */
  public static ItemChatDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return (ItemChatDailyMessageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_daily_message_view, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Inflates detached with no parent, so the root's XML layout params do not apply until it is
   * added somewhere.
   */
  public static ItemChatDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatDailyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ItemChatDailyMessageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_daily_message_view, null, false, dataBindingComponent);
  }

  /**
   * For a view already inflated from item_chat_daily_message_view, without creating new views.
   */
  public static ItemChatDailyMessageViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatDailyMessageViewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemChatDailyMessageViewBinding) ViewDataBinding.bind(view, R.layout.item_chat_daily_message_view, dataBindingComponent);
  }
}
