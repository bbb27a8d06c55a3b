/*
 * Gives typed access to the keyboard_popup_keyboard layout, whose root InputView is exposed as
 * miniKeyboardView; there are no binding variables. The three short factories pass
 * DataBindingUtil's default component to the deprecated variants, which give the layout id to
 * ViewDataBinding and cast the result. A subclass fills the view field through the protected
 * constructor.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.InputView;
import com.syleto.keyboard.R;

public abstract class KeyboardPopupKeyboardBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final InputView miniKeyboardView;

  /**
   * Stores the view as passed; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected KeyboardPopupKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView miniKeyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniKeyboardView = miniKeyboardView;
  }

  /**
   * root supplies layout params; with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardPopupKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the keyboard_popup_keyboard layout id selects this binding type.
    return ((KeyboardPopupKeyboardBinding)ViewDataBinding.<KeyboardPopupKeyboardBinding>inflateInternal(inflater, R.layout.keyboard_popup_keyboard, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false applies no parent and no layout params.
    return ((KeyboardPopupKeyboardBinding)ViewDataBinding.<KeyboardPopupKeyboardBinding>inflateInternal(inflater, R.layout.keyboard_popup_keyboard, null, false, component));
  }

  @NonNull
  @Deprecated
  public static KeyboardPopupKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds or finds the binding for this view from the layout id.
    return (KeyboardPopupKeyboardBinding)bind(component, view, R.layout.keyboard_popup_keyboard);
  }
}
