/*
 * Gives typed access to the five views of the item_password_manager_option_menu_view layout: two
 * LinearLayoutCompat rows, each with a TextView, and an image view. Callers either inflate the
 * layout through an inflate overload or wrap an inflated view with bind. Each overload resolves to
 * ViewDataBinding with the same layout resource. The subclass assigns the final fields once in its
 * constructor, so they are ready when inflate or bind returns.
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

public abstract class ItemPasswordManagerOptionMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShowPass;

  /**
   * Holds tvPassword and ivShowPass as separate fields, so code can reach the row container or its
   * children directly.
   */
  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final LinearLayoutCompat llUserName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views already cast by the subclass. _localFieldCount is 0 there, because the layout
   * watches no fields.
   */
  protected ItemPasswordManagerOptionMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShowPass, LinearLayoutCompat llPassword,
      LinearLayoutCompat llUserName, TextView tvPassword, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowPass = ivShowPass;
    this.llPassword = llPassword;
    this.llUserName = llUserName;
    this.tvPassword = tvPassword;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemPasswordManagerOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordManagerOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. With a null root, no layout params
    // come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordManagerOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below let a caller pass its own DataBindingComponent.
    return ViewDataBinding.<ItemPasswordManagerOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_password_manager_option_menu_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasswordManagerOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordManagerOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_password_manager_option_menu_view, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_password_manager_option_menu_view, because that
   * layout id chooses the binding created.
   */
  public static ItemPasswordManagerOptionMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordManagerOptionMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPasswordManagerOptionMenuViewBinding)bind(component, view, R.layout.item_password_manager_option_menu_view);
  }
}
