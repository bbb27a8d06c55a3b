/*
 * Declares the typed binding for a tutorial bottom-sheet layout whose only referenced child is an
 * included tutorial layout, exposed as a nested LayoutBubbleTutorialBinding, plus a BaseViewModel
 * slot. The static inflate and bind overloads resolve the same layout resource through
 * ViewDataBinding and cast the result. The shorter forms pass a null component. The subclass
 * provides setViewModel and links the nested binding back to this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentBubbleTutorialBottomSheetBinding extends ViewDataBinding {
  /**
   * Nested binding of the included tutorial layout. The subclass forwards invalidation, pending
   * checks and lifecycle calls to it.
   */
  public final LayoutBubbleTutorialBinding tutorialLayout;

  public BaseViewModel viewModel;

  public FragmentBubbleTutorialBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutBubbleTutorialBinding tutorialLayout) {
    // The 1 matches local field id 0, the id under which the subclass tracks tutorialLayout.
    super(_root, 1, _bindingComponent);
    this.tutorialLayout = tutorialLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the stored model, or null. Nothing in this layout reads it.
    return viewModel;
  }

  @NonNull
  public static FragmentBubbleTutorialBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleTutorialBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentBubbleTutorialBottomSheetBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_bubble_tutorial_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBubbleTutorialBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBubbleTutorialBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged, and the result is cast to this type.
    return (FragmentBubbleTutorialBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_bubble_tutorial_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentBubbleTutorialBottomSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBubbleTutorialBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (FragmentBubbleTutorialBottomSheetBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_bubble_tutorial_bottom_sheet, component);
  }
}
