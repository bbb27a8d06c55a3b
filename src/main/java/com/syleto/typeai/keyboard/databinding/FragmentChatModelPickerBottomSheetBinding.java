/*
 * Typed handle for the chat model picker bottom sheet. It holds the container, close icon, model
 * list, done button text and title, plus a ChatModelPickerViewModel reference. Static inflate and
 * bind overloads all route to ViewDataBinding with this single layout resource. The view model is
 * stored for callers to read back; this base class declares no observable fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatModelPickerViewModel;

public abstract class FragmentChatModelPickerBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final AppCompatImageView ivClose;

  public final RecyclerView recyclerView;

  public final TextView tvDone;

  public final TextView tvTitle;

  /**
   * Returned by getViewModel. It only holds what the subclass's setViewModel last stored.
   */
  public ChatModelPickerViewModel mViewModel;

  public FragmentChatModelPickerBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, AppCompatImageView ivClose,
      RecyclerView recyclerView, TextView tvDone, TextView tvTitle) {
    // Zero local fields: nothing here registers a LiveData or observable.
    super(_bindingComponent, _root, 0);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what setting the view model does; in the paired subclass it only stores
   * the reference.
   */
  public abstract void setViewModel(ChatModelPickerViewModel viewModel);

  public ChatModelPickerViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentChatModelPickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, like every short overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChatModelPickerBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentChatModelPickerBottomSheetBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_chat_model_picker_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentChatModelPickerBottomSheetBinding inflate(
      LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChatModelPickerBottomSheetBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentChatModelPickerBottomSheetBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_chat_model_picker_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the model picker layout's root, since this layout id is fixed.
   */
  public static FragmentChatModelPickerBottomSheetBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChatModelPickerBottomSheetBinding bind(View view,
      Object component) {
    // The fixed layout id given to the base bind is what makes this cast line up.
    return (FragmentChatModelPickerBottomSheetBinding)bind(component, view, com.syleto.typeai.keyboard.AppResources.layout.fragment_chat_model_picker_bottom_sheet);
  }
}
