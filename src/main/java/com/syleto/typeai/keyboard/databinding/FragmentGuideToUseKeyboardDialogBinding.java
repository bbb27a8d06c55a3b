/*
 * Holds the views of the guide-to-use-keyboard dialog layout as final fields and a bindable
 * BaseViewModel slot whose setter each subclass supplies. Every static factory ends in one of the
 * two component-taking overloads. Those pass the layout resource to ViewDataBinding and cast what
 * comes back, so the concrete object is whatever the binding machinery builds for that layout. The
 * constructor reports zero observed locals, so this binding never tracks observable fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentGuideToUseKeyboardDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvUnderstood;

  @NonNull
  public final PlayerView videoView;

  /**
   * Last value handed to setViewModel; stays null until a caller sets it, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Callers pass views already located in the inflated hierarchy; the 0 given to super means no
   * observable locals are tracked for this layout.
   */
  public FragmentGuideToUseKeyboardDialogBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayoutCompat llAction, NestedScrollView ncView,
      TextView tvExperience, TextView tvUnderstood, PlayerView videoView) {
    super(_root, 0, _bindingComponent);
    this.llAction = llAction;
    this.ncView = ncView;
    this.tvExperience = tvExperience;
    this.tvUnderstood = tvUnderstood;
    this.videoView = videoView;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the model also marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with a null component, keeping the caller's parent and
   * attach choice.
   */
  @NonNull
  public static FragmentGuideToUseKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // unused read of the shared mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false,
   * so the returned root is not added to any container.
   */
  @NonNull
  public static FragmentGuideToUseKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // unused read of the shared mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideToUseKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding machinery producing a FragmentGuideToUseKeyboardDialogBinding
    // for this layout resource.
    return (FragmentGuideToUseKeyboardDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_guide_to_use_keyboard_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideToUseKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGuideToUseKeyboardDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_guide_to_use_keyboard_dialog, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, again with a null component.
   */
  public static FragmentGuideToUseKeyboardDialogBinding bind(@NonNull View view) {
    // unused read of the shared mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGuideToUseKeyboardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same layout resource as the inflate path, so the view must come from
    // fragment_guide_to_use_keyboard_dialog for the cast to hold.
    return (FragmentGuideToUseKeyboardDialogBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_guide_to_use_keyboard_dialog, component);
  }
}
