/*
 * Typed holder for a chat history row, keeping its avatar, menu icon, container and header text
 * along with one bindable Group. setGroup is left to the subclass, which decides how the group
 * reaches the views. getGroup returns whatever the mGroup field holds, which is null before
 * anything sets it. The static inflate and bind methods create or attach the
 * item_chat_history_layout view and cast it to this type, and the overloads without a component
 * pass null through.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public abstract class ItemChatHistoryLayoutBinding extends ViewDataBinding {
  /**
   * getGroup returns this field as is.
   */
  public Group mGroup;

  @NonNull
  public final AvatarView ivIcon;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvHeader;

  public ItemChatHistoryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AvatarView ivIcon, AppCompatImageView ivMenu, LinearLayoutCompat llContainer,
      TextView tvHeader) {
    // 0 observable slots means this binding registers no observables. Changes made inside a Group
    // are therefore not picked up by watching it.
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.ivMenu = ivMenu;
    this.llContainer = llContainer;
    this.tvHeader = tvHeader;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  /**
   * attachToParent decides whether the row is added to parent now. Parent still supplies layout
   * params when it is not attached.
   */
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return (ItemChatHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_history_layout, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied until it is placed
   * in a container.
   */
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ItemChatHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_history_layout, null, false, dataBindingComponent);
  }

  /**
   * For a view already inflated from item_chat_history_layout; no new views are inflated.
   */
  public static ItemChatHistoryLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ItemChatHistoryLayoutBinding) ViewDataBinding.bind(view, R.layout.item_chat_history_layout, dataBindingComponent);
  }
}
