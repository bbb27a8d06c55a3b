/*
 * Declares a menu card that holds a RecyclerView and the ArrayList of ChatOptionMenu items shown
 * in it. setMenus is abstract and implemented by the binding class, which forwards the list to the
 * RecyclerView, and getMenus returns the stored list. The static inflate and bind overloads build
 * or attach the binding for this card's layout resource via ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenu;

import java.util.ArrayList;

public abstract class ItemChatOptionMenuViewBinding extends ViewDataBinding {
  public final RecyclerView menuRecyclerView;

  /**
   * Holds the reference the implementation's setMenus assigns, so it is the caller's own list
   * object, or null before setMenus.
   */
  public ArrayList<ChatOptionMenu> mMenus;

  public ItemChatOptionMenuViewBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView menuRecyclerView) {
    super(root, 0, bindingComponent);
    this.menuRecyclerView = menuRecyclerView;
  }

  public abstract void setMenus(ArrayList<ChatOptionMenu> menus);

  public ArrayList<ChatOptionMenu> getMenus() {
    return mMenus;
  }

  public static ItemChatOptionMenuViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated overload.
    return ItemChatOptionMenuViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChatOptionMenuViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemChatOptionMenuViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_option_menu_view, root, attachToRoot, component);
  }

  public static ItemChatOptionMenuViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and a null component.
    return ItemChatOptionMenuViewBinding.inflate(inflater, null);
  }

  @Deprecated
  public static ItemChatOptionMenuViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChatOptionMenuViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_option_menu_view, null, false, component);
  }

  public static ItemChatOptionMenuViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view rather than inflating one; a null component is passed.
    return ItemChatOptionMenuViewBinding.bind(view, null);
  }

  @Deprecated
  public static ItemChatOptionMenuViewBinding bind(View view,
      Object component) {
    return (ItemChatOptionMenuViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_chat_option_menu_view, component);
  }
}
