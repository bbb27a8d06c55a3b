/*
 * Base for the expanded-result bottom sheet that injects its fields from a fragment component
 * created on demand by a FragmentComponentManager. Either onAttach overload wraps the host context
 * once, reads the get-context fallback flag, and calls the generated injector on the first attach
 * only. Context, layout inflater and default view-model factory requests all pass through Hilt
 * helpers, so inflated views and view models resolve against this fragment's component.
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



public abstract class Hilt_TranslatorResultExpandBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; once set, later attaches reuse it and onAttach(Activity) checks
   * its activity against the new one.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix = false;

  /**
   * Volatile so the published manager is seen fully constructed by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Raised before injection, so repeated onAttach calls from either overload never inject a second
   * time.
   */
  public boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  public Hilt_TranslatorResultExpandBottomSheet(KClass<V> activityContext) {
    super(activityContext);
  }

  /**
   * The unlocked read is fast once the manager exists; the re-check under the lock stops two
   * threads from each creating one.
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
    // Fails if a previously attached fragment now comes back with a different activity; a fresh
    // fragment passes because the wrapper is still null.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TranslatorResultExpandBottomSheet_GeneratedInjector) generatedComponent()).injectTranslatorResultExpandBottomSheet((TranslatorResultExpandBottomSheet) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TranslatorResultExpandBottomSheet_GeneratedInjector) generatedComponent()).injectTranslatorResultExpandBottomSheet((TranslatorResultExpandBottomSheet) this);
    }
  }

  /**
   * Runs its body only once per instance; the fallback flag is captured together with the wrapper.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Supplies a factory built from this fragment and the default factory, used when a view model is
   * requested without its own factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Its result is cast by onAttach to the generated injector interface.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }
}
