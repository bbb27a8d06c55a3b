package com.syleto.core.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.BaseViewModel2;

import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import hilt.ComponentSource;

import launch.ActivityLaunchConfig;

import components.HiltComponent;

import common.AssetReader;
import common.GetContextFix;
import common.StateChecks;

import keyboard.KeyboardConfig;

import generated.HiltComponentImpl;

/**
 * Base for the bottom sheet fragment that provides a Hilt component, a wrapped context and
 * one-time field injection.
 */
public abstract class Hilt_AppBottomSheetDialogFragment<B extends ViewDataBinding, V extends BaseViewModel2> extends TMVVMBottomSheetDialogFragment<B, V> implements ComponentSource {
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public FragmentContextWrapper componentContext;
  public boolean disableGetContextFix;
  public Hilt_AppBottomSheetDialogFragment(ActivityLaunchConfig launchConfig) {
    super(launchConfig);
  }
  /**
   * Both onAttach overloads may run for one attach. initContext and inject each do their work only
   * once, so calling both is harmless.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again with a different context, otherwise initializes
    StateChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }
  public final void initContext() {
    // The wrapper is created on the first attach and kept for later attaches.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = new FragmentContextWrapper(superContext, this);
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }
  @Override
  public final Context getContext() {
    // When detached, this returns null unless disableGetContextFix is set. That flag is only set
    // together with componentContext, so the wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment see the fragment-scoped wrapper context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
  @Override
  public final Object generatedComponent() {
    // Same double-checked locking as the activity: one manager per fragment.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  public final void inject() {
    // The flag is set before injecting, so a repeated onAttach never re-injects. The cast below
    // assumes this instance is an AppBottomSheetDialogFragment.
    if (!injected) {
      injected = true;
      HiltComponent component = (HiltComponent) generatedComponent();
      ((AppBottomSheetDialogFragment) this).keyboardConfig =
          (KeyboardConfig) ((HiltComponentImpl) component).singletonComponent.keyboardConfigProvider.get();
    }
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AssetReader.fragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
