/*
 * Declares the typed binding for the image picker dialog, whose layout is
 * fragment_reply_bot_image_picker_dialog. It exposes a back icon, a RecyclerView and a plain View,
 * and it holds a SelriTroImagePickerViewModel. The static inflate and bind overloads use that one
 * layout id, and the overloads without a component fill in DataBindingUtil's default component.
 * The subclass builds the views and provides setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel;

/**
 * Typed views of fragment_reply_bot_image_picker_dialog, plus the bound
 * SelriTroImagePickerViewModel.
 */
public abstract class FragmentSelriTroImagePickerDialogBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor, so their references never change for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so callers get the base View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the model from the last setViewModel call and stays null until the first call.
   */
  @Bindable
  protected SelriTroImagePickerViewModel mViewModel;

  /**
   * The arguments are assigned in order to ivBack, recyclerView and view. The caller must pass
   * them in the order the layout's views map to.
   */
  protected FragmentSelriTroImagePickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelriTroImagePickerViewModel viewModel);

  @Nullable
  public SelriTroImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the overload with a component, so the layout id is named in only two places.
   */
  @NonNull
  public static FragmentSelriTroImagePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelriTroImagePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelriTroImagePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root at once. A null root means no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentSelriTroImagePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_reply_bot_image_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelriTroImagePickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelriTroImagePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_reply_bot_image_picker_dialog, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, instead of creating new views.
   */
  public static FragmentSelriTroImagePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelriTroImagePickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_reply_bot_image_picker_dialog.
    return (FragmentSelriTroImagePickerDialogBinding)bind(component, view, R.layout.fragment_reply_bot_image_picker_dialog);
  }
}
