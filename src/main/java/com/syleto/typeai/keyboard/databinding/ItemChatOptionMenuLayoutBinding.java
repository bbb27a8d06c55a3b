/*
 * Declares the views of a chat option menu row (icon, container, switch and name) and the
 * ChatOptionMenu variable behind them. setMenu is left abstract for the implementing class, and
 * getMenu returns the stored value. The static inflate and bind overloads resolve this row's
 * layout resource through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The
 * overloads without a component argument delegate with null.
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
import com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu.ChatOptionMenu;
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch;

public abstract class ItemChatOptionMenuLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llContainer;

  /**
   * An AppSwitch, whose checked state and visibility the implementing class sets from the menu's
   * isChecked() and toggleEnabled.
   */
  public final AppSwitch swToggle;

  public final TextView tvName;

  /**
   * Null until setMenu is called on the implementation.
   */
  public ChatOptionMenu mMenu;

  public ItemChatOptionMenuLayoutBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView ivIcon, LinearLayoutCompat llContainer,
      AppSwitch swToggle, TextView tvName) {
    super(root, 0, bindingComponent);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.swToggle = swToggle;
    this.tvName = tvName;
  }

  public abstract void setMenu(ChatOptionMenu menu);

  public ChatOptionMenu getMenu() {
    return mMenu;
  }

  public static ItemChatOptionMenuLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same as the deprecated four-argument overload with a null component.
    return ItemChatOptionMenuLayoutBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChatOptionMenuLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if the binding built for this layout is of another
    // type.
    return (ItemChatOptionMenuLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_option_menu_layout, root, attachToRoot, component);
  }

  public static ItemChatOptionMenuLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component; the inflated row has no parent and is not attached.
    return ItemChatOptionMenuLayoutBinding.inflate(inflater, null);
  }

  @Deprecated
  public static ItemChatOptionMenuLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChatOptionMenuLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_chat_option_menu_layout, null, false, component);
  }

  public static ItemChatOptionMenuLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view rather than inflating one, with a null component.
    return ItemChatOptionMenuLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static ItemChatOptionMenuLayoutBinding bind(View view,
      Object component) {
    return (ItemChatOptionMenuLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_chat_option_menu_layout, component);
  }
}
