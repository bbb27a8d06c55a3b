/*
 * Gives typed access to the back, close and tutorial icons, the reset text and the title of the
 * item_toolbar_set_keyboard layout. Static inflate and bind methods return this binding for that
 * layout. No bindable variables are declared, so it serves only as a holder for those views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemToolbarSetKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (backButton, ivClose, tvReset, tvTitle, ivTutorial) differs from the field
   * order. A subclass must pass views in parameter order, or the fields receive the wrong views.
   */
  protected ItemToolbarSetKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView ivClose,
      TextView tvReset, TextView tvTitle, AppCompatImageView ivTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivClose = ivClose;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.ivTutorial = ivTutorial;
  }

  @NonNull
  public static ItemToolbarSetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so every inflation ends in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarSetKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarSetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true. Either way the
    // result is this binding type.
    return ViewDataBinding.<ItemToolbarSetKeyboardBinding>inflateInternal(inflater, R.layout.item_toolbar_set_keyboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarSetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation with no parent, for callers that add the root view themselves.
    return ViewDataBinding.<ItemToolbarSetKeyboardBinding>inflateInternal(inflater, R.layout.item_toolbar_set_keyboard, null, false, component);
  }

  public static ItemToolbarSetKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarSetKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view under the item_toolbar_set_keyboard id and
    // casts it.
    return (ItemToolbarSetKeyboardBinding)bind(component, view, R.layout.item_toolbar_set_keyboard);
  }
}
