/*
 * Holds typed references to the keyboard message dialog layout: the container, the scroll view
 * around the message, and the message, positive-button and title text views. It declares no
 * binding variables, so callers use it only to reach these views. Every inflate and bind overload
 * resolves item_message_dialog_keyboard_view through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The overloads without a component argument
 * read DataBindingUtil.sMapper and then delegate with a null component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemMessageDialogKeyboardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final NestedScrollView nestScrollMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public ItemMessageDialogKeyboardViewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer, NestedScrollView nestScrollMessage,
      TextView tvMessage, TextView tvPositive, TextView tvTitle) {
    // Zero observed slots, because nothing in this layout watches an observable value.
    super(_root, 0, _bindingComponent);
    this.ctContainer = ctContainer;
    this.nestScrollMessage = nestScrollMessage;
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageDialogKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated (inflater, component) overload with null, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMessageDialogKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach choice, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageDialogKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a binding of this type; any other mapping would throw
    // ClassCastException.
    return (ItemMessageDialogKeyboardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_dialog_keyboard_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageDialogKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach set to false, so the caller must add the returned root
    // itself.
    return (ItemMessageDialogKeyboardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_dialog_keyboard_view, null, false, component);
  }

  @NonNull
  public static ItemMessageDialogKeyboardViewBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageDialogKeyboardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so the same cast assumption applies.
    return (ItemMessageDialogKeyboardViewBinding) ViewDataBinding.bind(view, R.layout.item_message_dialog_keyboard_view, component);
  }
}
