/*
 * Declares the binding for one message menu entry: the llContainer view and a bindable MessageMenu
 * whose icon and title the concrete class shows. setMenu is abstract, so setting a value goes
 * through the implementation's dirty tracking, while getMenu returns whatever was last stored. All
 * static inflate and bind overloads resolve to R.layout.item_message_menu_layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.MessageMenu;

public abstract class ItemMessageMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @Bindable
  protected MessageMenu mMenu;

  protected ItemMessageMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * Implementations store the menu, set a dirty bit, notify BR.menu and then schedule a rebind.
   */
  public abstract void setMenu(@Nullable MessageMenu menu);

  @Nullable
  public MessageMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the parent, so layout parameters come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMenuLayoutBinding>inflateInternal(inflater, R.layout.item_message_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemMessageMenuLayoutBinding>inflateInternal(inflater, R.layout.item_message_menu_layout, null, false, component);
  }

  public static ItemMessageMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_message_menu_layout.
    return (ItemMessageMenuLayoutBinding)bind(component, view, R.layout.item_message_menu_layout);
  }
}
