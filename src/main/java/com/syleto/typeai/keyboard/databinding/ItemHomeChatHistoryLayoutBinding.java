/*
 * Base binding for a chat-history item: it holds the llContainer view and the current Group, and
 * offers inflate and bind factories that all use the item_home_chat_history_layout id. Public
 * overloads read the DataBindingUtil field, then forward a null component to the deprecated ones.
 * Callers assign the group through setGroup, which the subclass implements so it can mark the
 * binding dirty; getGroup returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Group;

public abstract class ItemHomeChatHistoryLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat llContainer;

  /**
   * Written by the subclass's setGroup. Assigning it directly leaves pendingFlags unchanged, so
   * executeBindings() may skip updating the text.
   */
  public Group mGroup;

  public ItemHomeChatHistoryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContainer) {
    super(_root, 0, _bindingComponent);
    this.llContainer = llContainer;
  }

  /**
   * Forwards with a null component to the deprecated overload, which casts the result to this
   * type.
   */
  public static ItemHomeChatHistoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses no parent and attachToRoot false through the two-argument overload.
   */
  public static ItemHomeChatHistoryLayoutBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeChatHistoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHomeChatHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_home_chat_history_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeChatHistoryLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHomeChatHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_home_chat_history_layout, null, false, component);
  }

  /**
   * Reads the DataBindingUtil field first, then binds the existing view with a null component.
   */
  public static ItemHomeChatHistoryLayoutBinding bind(View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeChatHistoryLayoutBinding bind(View view,
      Object component) {
    return (ItemHomeChatHistoryLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_home_chat_history_layout, component);
  }

  /**
   * Left abstract so the concrete class can record the change in its own pendingFlags before
   * notifying listeners.
   */
  public abstract void setGroup(Group group);

  /**
   * Returns the last assigned group, or null if setGroup has never been called.
   */
  public Group getGroup() {
    return mGroup;
  }
}
