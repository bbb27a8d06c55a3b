/*
 * Declares the typed binding for a dialog layout that holds a close image and two
 * LinearLayoutCompat rows, plus a BaseViewModel slot that no view reads. Each static inflate or
 * bind overload resolves the same layout resource through ViewDataBinding and casts the result to
 * this type. The shorter forms forward a null component. The concrete subclass supplies
 * setViewModel and passes the view references in the constructor's parameter order.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentBubbleAddBotDialogBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final LinearLayoutCompat llCreateBot;

  public final LinearLayoutCompat llSelectExplore;

  public BaseViewModel viewModel;

  public FragmentBubbleAddBotDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, LinearLayoutCompat llCreateBot,
      LinearLayoutCompat llSelectExplore) {
    // Passes 0 to the superclass, and the subclass's j handles no local field id, so this binding
    // observes nothing.
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.llCreateBot = llCreateBot;
    this.llSelectExplore = llSelectExplore;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBubbleAddBotDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleAddBotDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentBubbleAddBotDialogBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_bubble_add_bot_dialog, null, false, component);
  }

  @NonNull
  public static FragmentBubbleAddBotDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleAddBotDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged. The value returned is always the
    // binding, never the parent.
    return (FragmentBubbleAddBotDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_bubble_add_bot_dialog, root, attachToRoot, component);
  }

  public static FragmentBubbleAddBotDialogBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBubbleAddBotDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast expects the binding created for
    // that view to be of this type.
    return (FragmentBubbleAddBotDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_bubble_add_bot_dialog, component);
  }
}
