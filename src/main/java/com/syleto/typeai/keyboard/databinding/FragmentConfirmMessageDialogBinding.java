/*
 * Declares the binding for a confirm-message dialog with a container, a title, a message and a
 * single positive action text. No variables or observables are bound, so it only exposes those
 * views. Every inflate and bind factory resolves to R.layout.fragment_confirm_message_dialog
 * through the base class, which returns the concrete binding for that layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Abstract so the base class can return the concrete binding for the layout; it has no data slot.
 */
public abstract class FragmentConfirmMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public FragmentConfirmMessageDialogBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer, TextView tvMessage, TextView tvPositive,
      TextView tvTitle) {
    // Zero observed fields: none of this layout's views are data-bound.
    super(_bindingComponent, _root, 0);
    this.ctContainer = ctContainer;
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConfirmMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed confirm-message layout id.
    return ViewDataBinding.<FragmentConfirmMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<FragmentConfirmMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_message_dialog, null, false, component);
  }

  @NonNull
  public static FragmentConfirmMessageDialogBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the confirm-message dialog layout.
    return (FragmentConfirmMessageDialogBinding)bind(component, view, R.layout.fragment_confirm_message_dialog);
  }
}
