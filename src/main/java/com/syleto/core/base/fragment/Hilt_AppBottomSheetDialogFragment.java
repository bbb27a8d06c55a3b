/*
 * Connects a bottom sheet dialog fragment to Hilt. On attach, it wraps the host context once and
 * injects keyboardConfig from the singleton component, reached through the activity component.
 * getContext and the layout inflater hand out the wrapped context, so lookups see the fragment's
 * component. The component manager is built lazily under componentLock, and the injected flag
 * limits injection to once per instance.
 */
package com.syleto.core.base.fragment;

import app.bootstrap.ActivityComponentImpl;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;







public abstract class Hilt_AppBottomSheetDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends TMVVMBottomSheetDialogFragment<B, V> implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;
  public Hilt_AppBottomSheetDialogFragment(KClass<V> launchConfig) {
    super(launchConfig);
  }
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again with a different context, otherwise initializes
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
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
    // componentContext is set only once, so later attaches reuse the first wrapper; that is why
    // onAttach(Activity) checks the activity still matches.
    if (componentContext == null) {
      // super.getContext is used rather than this class's getContext, which calls initContext and
      // would recurse while componentContext is still null.
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @Override
  public final Context getContext() {
    // After detach, the superclass context is null, and unless the fix is disabled, null is
    // returned instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper so views inflated for this fragment resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  @Override
  public final Object generatedComponent() {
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
    if (!injected) {
      injected = true;
      // The casts assume an ActivityComponentImpl component and an AppBottomSheetDialogFragment
      // instance, so anything else throws ClassCastException; keyboardConfig comes from the
      // singleton component's providerZero.
      Object component = generatedComponent();
      ((AppBottomSheetDialogFragment) this).keyboardConfig =
          ((ActivityComponentImpl) component).singletonComponent.providerZero.get();
    }
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
