/*
 * Base for a bottom sheet whose fields are filled from a fragment component that a
 * FragmentComponentManager creates on first use. The first onAttach wraps the host context,
 * records whether the get-context fallback is disabled, and runs the generated injector once.
 * getContext, the layout inflater and the default view-model factory are all routed through Hilt
 * helpers, so views and view models are tied to this fragment's component.
 */
package com.syleto.typeai.keyboard.ui.translate.fragment;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_LanguagePickerBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept; onAttach(Activity) checks its activity against the
   * new one.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix = false;

  /**
   * Volatile so a thread that reads a non-null value also sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a later onAttach from either overload never injects twice.
   */
  public boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  public Hilt_LanguagePickerBottomSheet(KClass<V> activityContext) {
    super(activityContext);
  }

  /**
   * Double-checked locking: the outer read skips the lock once the manager exists, and the inner
   * check stops two racing threads from each creating one.
   */
  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach because wrapper is null; after that the wrapper's activity must equal
    // the new one, or checkState fails.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((LanguagePickerBottomSheet_GeneratedInjector) generatedComponent()).injectLanguagePickerBottomSheet((LanguagePickerBottomSheet) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((LanguagePickerBottomSheet_GeneratedInjector) generatedComponent()).injectLanguagePickerBottomSheet((LanguagePickerBottomSheet) this);
    }
  }

  /**
   * Only the first call builds the wrapper and reads the fallback flag; later calls keep both
   * unchanged.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * The clone is bound to this fragment, so views it inflates can reach the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Passes the default factory to DefaultViewModelFactories, so view models
   * requested without their own factory are created by what it returns.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * onAttach casts this result to the generated injector interface.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }
}
