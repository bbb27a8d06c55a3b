/*
 * Declares the typed binding for a keyboard setup dialog layout. The layout holds title, step and
 * action texts; close, keyboard and pointer images; an enable row; a guide row with its middle
 * line; and a background view inside a ConstraintLayout. It also embeds an
 * ItemAssistantOverlaySetupKeyboardViewBinding for the included switch layout. The static inflate
 * and bind overloads all resolve the same layout resource through ViewDataBinding and cast the
 * result, and the shorter forms forward a null component. The subclass builds the instance, wires
 * the included binding to this one and provides setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentBubbleSetupKeyboardDialogBinding extends ViewDataBinding {
  public final View backgroundView;

  public final ConstraintLayout ctBackgroundView;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivKeyboard;

  public final AppCompatImageView ivPointer;

  public final LinearLayoutCompat llEnable;

  public final LinearLayoutCompat llGuideTurnOn;

  public final View llGuideTurnOnMiddleLine;

  /**
   * Nested binding for the included layout. The subclass forwards invalidation, pending checks,
   * the lifecycle owner and every executeBindings() pass to it.
   */
  public final ItemAssistantOverlaySetupKeyboardViewBinding switchLayout;

  public final TextView tvAction;

  public final TextView tvStep;

  public final TextView tvTitle;

  public BaseViewModel viewModel;

  /**
   * Twelve view arguments follow the root in a fixed order, and the subclass passes its slots to
   * match. Adding or removing a view therefore means changing both signatures together.
   */
  public FragmentBubbleSetupKeyboardDialogBinding(DataBindingComponent _bindingComponent, View _root,
      View backgroundView, ConstraintLayout ctBackgroundView,
      AppCompatImageView ivClose, AppCompatImageView ivKeyboard, AppCompatImageView ivPointer,
      LinearLayoutCompat llEnable, LinearLayoutCompat llGuideTurnOn,
      View llGuideTurnOnMiddleLine, ItemAssistantOverlaySetupKeyboardViewBinding switchLayout,
      TextView tvAction, TextView tvStep, TextView tvTitle) {
    // The 1 matches the single local field id, 0, that the subclass observes, which is the
    // included switch layout.
    super(_root, 1, _bindingComponent);
    this.backgroundView = backgroundView;
    this.ctBackgroundView = ctBackgroundView;
    this.ivClose = ivClose;
    this.ivKeyboard = ivKeyboard;
    this.ivPointer = ivPointer;
    this.llEnable = llEnable;
    this.llGuideTurnOn = llGuideTurnOn;
    this.llGuideTurnOnMiddleLine = llGuideTurnOnMiddleLine;
    this.switchLayout = switchLayout;
    this.tvAction = tvAction;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBubbleSetupKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleSetupKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBubbleSetupKeyboardDialogBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_bubble_setup_keyboard_dialog, null, false, component);
  }

  @NonNull
  public static FragmentBubbleSetupKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleSetupKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot go through unchanged, and the result is cast to this binding type.
    return (FragmentBubbleSetupKeyboardDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_bubble_setup_keyboard_dialog, root, attachToRoot, component);
  }

  public static FragmentBubbleSetupKeyboardDialogBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBubbleSetupKeyboardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (FragmentBubbleSetupKeyboardDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_bubble_setup_keyboard_dialog, component);
  }
}
