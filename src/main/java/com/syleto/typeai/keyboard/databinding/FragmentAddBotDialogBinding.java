/*
 * Exposes the close icon, the two option rows and two plain views of the fragment_add_bot_dialog
 * layout as typed fields, and holds a BaseViewModel variable. The inflate and bind overloads
 * without a component read DataBindingUtil.sMapper. They then forward a null component to the deprecated
 * overloads, which pass R.layout.fragment_add_bot_dialog to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result. The implementation class provides setViewModel; this class stores the view
 * references it receives.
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
import com.syleto.typeai.keyboard.R;

public abstract class FragmentAddBotDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAddBot;

  @NonNull
  public final LinearLayoutCompat llAddBotGroup;

  @NonNull
  public final View viewAddBot;

  @NonNull
  public final View viewAddBotGroup;

  /**
   * Typed as the shared BaseViewModel. The implementation's setViewModel only stores it, since no
   * view in this layout reads it.
   */
  public BaseViewModel mViewModel;

  public FragmentAddBotDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, LinearLayoutCompat llAddBot,
      LinearLayoutCompat llAddBotGroup, View viewAddBot, View viewAddBotGroup) {
    // 0 matches the implementation's j, which handles no observed fields and always returns false.
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.llAddBot = llAddBot;
    this.llAddBotGroup = llAddBotGroup;
    this.viewAddBot = viewAddBot;
    this.viewAddBotGroup = viewAddBotGroup;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return FragmentAddBotDialogBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAddBotDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bot_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddBotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return FragmentAddBotDialogBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the object built for this layout is a FragmentAddBotDialogBinding; any
    // other type throws ClassCastException.
    return (FragmentAddBotDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bot_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddBotDialogBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return FragmentAddBotDialogBinding.bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBotDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (FragmentAddBotDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_add_bot_dialog, bindingComponent);
  }
}
