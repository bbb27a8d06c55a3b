/*
 * Holds typed references to the purchase-success dialog's views (two image views and three text
 * views) and a bindable view model slot, and offers static ways to create it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_message_purchase_succeed_dialog, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the library picks the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * fills the view fields through the constructor and implements setViewModel, which writes
 * mViewModel for getViewModel to return.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public abstract class FragmentMessagePurchaseSucceedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel hands it back unchanged.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, so each final field is set once here;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentMessagePurchaseSucceedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivIcon,
      TextView tvCongratulations, TextView tvMessage, TextView tvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvCongratulations = tvCongratulations;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagePurchaseSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false, so the caller
    // must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagePurchaseSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagePurchaseSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagePurchaseSucceedDialogBinding>inflateInternal(inflater, R.layout.fragment_message_purchase_succeed_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagePurchaseSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagePurchaseSucceedDialogBinding>inflateInternal(inflater, R.layout.fragment_message_purchase_succeed_dialog, null, false, component);
  }

  public static FragmentMessagePurchaseSucceedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagePurchaseSucceedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the library resolves the binding class
    // from the layout id given here before the cast.
    return (FragmentMessagePurchaseSucceedDialogBinding)bind(component, view, R.layout.fragment_message_purchase_succeed_dialog);
  }
}
