/*
 * Typed holder for the views of the item_bot_assistant_group_move_layout layout and for the
 * SelriTro shown in it. The static inflate and bind methods build an instance from a
 * LayoutInflater or from an existing view, and the constructor stores the three view references.
 * The subclass implements setSelriTro, which stores the bot and pushes its name into tvName.
 * Callers inflate or bind first and then call setSelriTro; getSelriTro only returns the last value
 * stored in mSelriTro.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.R;

public abstract class ItemBotAssistantGroupMoveLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final LinearLayoutCompat llContainer;

  public final TextView tvName;

  /**
   * Holds the bot most recently passed to setSelriTro and is null until then. getSelriTro reads it
   * back, and the subclass reads it when it refreshes the views.
   */
  public SelriTro mSelriTro;

  public ItemBotAssistantGroupMoveLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat container, LinearLayoutCompat llContainer, TextView tvName) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setSelriTro(SelriTro selriTro);

  public SelriTro getSelriTro() {
    return mSelriTro;
  }

  /**
   * The overloads without a component all end in the deprecated four- or two-argument forms with a
   * null component. This one passes root and attachToRoot through unchanged.
   */
  public static ItemBotAssistantGroupMoveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  public static ItemBotAssistantGroupMoveLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBotAssistantGroupMoveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemBotAssistantGroupMoveLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_group_move_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBotAssistantGroupMoveLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemBotAssistantGroupMoveLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bot_assistant_group_move_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemBotAssistantGroupMoveLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBotAssistantGroupMoveLayoutBinding bind(View view,
      Object component) {
    return (ItemBotAssistantGroupMoveLayoutBinding) ViewDataBinding.bind(view, R.layout.item_bot_assistant_group_move_layout, component);
  }
}
