/*
 * Gives the overlay permission dialog layout a binding class that carries a BaseViewModel but no
 * typed view fields, with static methods to inflate or bind the layout through the data binding
 * runtime. The view model setter is left abstract for the concrete subclass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentOverlayPermissionDialogBinding extends ViewDataBinding {
  public BaseViewModel mViewModel;

  /**
   * The caller chooses the observable listener slot count; the concrete subclass passes 0 because
   * it observes nothing.
   */
  public FragmentOverlayPermissionDialogBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentOverlayPermissionDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_overlay_permission_dialog, null, false, component);
  }

  @NonNull
  public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent used for layout params and whether the root is attached to it.
    return ViewDataBinding.<FragmentOverlayPermissionDialogBinding>inflateInternal(inflater, AppResources.layout.fragment_overlay_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverlayPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlayPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime creates this layout's binding class.
    return (FragmentOverlayPermissionDialogBinding)bind(component, view, AppResources.layout.fragment_overlay_permission_dialog);
  }
}
