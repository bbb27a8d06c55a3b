/*
 * Declares the binding type for the message-get-succeed dialog. It holds three image views, three
 * text views and a BaseViewModel slot whose setter a subclass provides. The static inflate and
 * bind overloads lead to two calls that pass fragment_message_get_succeed_dialog and cast what
 * comes back to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentMessageGetSucceedDialogBinding extends ViewDataBinding {

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivIcon2;

  public final TextView tvGoPlay;

  public final TextView tvMessage;

  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel last stored; null before the first call.
   */
  public BaseViewModel mViewModel;

  public FragmentMessageGetSucceedDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView ivIcon,
      AppCompatImageView ivIcon2, TextView tvGoPlay, TextView tvMessage, TextView tvTitle) {
    // Zero matches the subclass change handler, which returns false for every input.
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.tvGoPlay = tvGoPlay;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMessageGetSucceedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The three-argument inflate is the non-deprecated entry point; it just supplies a null
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMessageGetSucceedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false the inflated view is not added to root, and the caller must add
    // it.
    return (FragmentMessageGetSucceedDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_message_get_succeed_dialog, root, attachToRoot, component);
  }

  public static FragmentMessageGetSucceedDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMessageGetSucceedDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the call above, with a null parent and no attach.
    return (FragmentMessageGetSucceedDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_message_get_succeed_dialog, null, false, component);
  }

  public static FragmentMessageGetSucceedDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null component, like the other non-deprecated entry points.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMessageGetSucceedDialogBinding bind(View view,
      Object component) {
    // The cast holds only if the view was inflated from fragment_message_get_succeed_dialog.
    return (FragmentMessageGetSucceedDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_message_get_succeed_dialog, component);
  }
}
