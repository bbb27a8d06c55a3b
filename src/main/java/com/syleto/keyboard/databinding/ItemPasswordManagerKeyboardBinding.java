/*
 * Gives typed access to the four views of the item_password_manager_keyboard layout: an icon, an
 * option image, the LinearLayoutCompat container and a name text. A caller can inflate a fresh
 * tree with an inflate overload or wrap an existing one with bind. All overloads pass the same
 * layout resource to ViewDataBinding. The concrete subclass assigns the final fields once in its
 * constructor.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemPasswordManagerKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivOption;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 of the mapped views, not
   * from an id entry.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because the
   * layout observes no fields.
   */
  protected ItemPasswordManagerKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivOption,
      LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivOption = ivOption;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPasswordManagerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordManagerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. A null root means no parent is used to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordManagerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads let a caller pass a custom DataBindingComponent.
    return ViewDataBinding.<ItemPasswordManagerKeyboardBinding>inflateInternal(inflater, R.layout.item_password_manager_keyboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasswordManagerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordManagerKeyboardBinding>inflateInternal(inflater, R.layout.item_password_manager_keyboard, null, false, component);
  }

  /**
   * The view must have been inflated from item_password_manager_keyboard, since that layout id
   * selects the binding that is built.
   */
  public static ItemPasswordManagerKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordManagerKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPasswordManagerKeyboardBinding)bind(component, view, R.layout.item_password_manager_keyboard);
  }
}
