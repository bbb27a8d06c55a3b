/*
 * Abstract binding for a toolbar item layout whose root ConstraintLayout is exposed as
 * clContainer, alongside a delete icon, an icon and a name text. All static factories end in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.item_keyboard_toolbar_layout,
 * which return the implementation subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemKeyboardToolbarLayoutBinding extends ViewDataBinding {
  /**
   * The layout root itself, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already cast by the implementation, which passes 0 for _localFieldCount because
   * the layout observes no fields.
   */
  protected ItemKeyboardToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivDelete,
      AppCompatImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKeyboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the root is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemKeyboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemKeyboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_layout, null, false, component);
  }

  public static ItemKeyboardToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and narrows the result to this type.
   */
  @Deprecated
  public static ItemKeyboardToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeyboardToolbarLayoutBinding)bind(component, view, R.layout.item_keyboard_toolbar_layout);
  }
}
