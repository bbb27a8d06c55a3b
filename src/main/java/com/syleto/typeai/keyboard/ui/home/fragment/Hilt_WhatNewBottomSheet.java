/*
 * Wires Hilt injection into a bottom-sheet dialog fragment whose concrete subclass is
 * WhatNewBottomSheet. When the fragment attaches, initComponentManager wraps the host context
 * once, and inject reaches the singleton component through the activity component and calls
 * providerZero.get(). getContext and onGetLayoutInflater hand out the wrapped context.
 * generatedComponent lazily builds the FragmentComponentManager that inject needs.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;



public abstract class Hilt_WhatNewBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel>
    extends BaseBottomSheetDialogFragment<B, V>
    implements GeneratedComponentManager<Object> {
  /**
   * Built once from the first attached context and never reset. Both getContext and the re-attach
   * check in onAttach(Activity) depend on it staying non-null.
   */
  public ContextWrapper componentManager;

  /**
   * Set only alongside componentManager, so it can be true only once the wrapper exists. When it
   * is true, getContext keeps returning the wrapper after super.getContext() becomes null.
   */
  public boolean hasInjectedContext;

  public volatile FragmentComponentManager generatedComponentManager;

  /** Actual getter of the generated component class (wrapped) */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read avoids the lock after the first creation. The
    // inner check under componentManagerLock keeps concurrent first calls from building two
    // managers.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    // Marked before resolving, so the second onAttach pass or any later call returns at once.
    if (!injected) {
      injected = true;
      Object injector = generatedComponent();
      WhatNewBottomSheet whatNewBottomSheet = ((WhatNewBottomSheet) this) ;
      // Assumes the component is an ActivityComponentImpl; any other type throws
      // ClassCastException.
      SingletonComponent singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
      singletonComponent.providerZero.get(); // the base takes sharePrefs from the app (read-only)
    }
  }

  @Override
  public final Context getContext() {
    // Similar to super.getContext() but will return null if no context was injected yet
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    // Reached when a context exists or the wrapper is retained. Because initComponentManager only
    // builds the wrapper once, every call returns the same instance.
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory, which remains the fallback for view models Hilt
    // does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    // After super.onAttach, the state check throws if the existing wrapper belongs to a different
    // activity. For example, a wrapper made for activity A makes an attach to activity B fail.
    super.onAttach(activity);

    // A fragment may not be re-attached to a different activity
    Preconditions.checkState(
        componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // androidx Fragment.onAttach(Context) calls onAttach(Activity) for activity hosts, so these
    // two calls may repeat work already done. Both are guarded and do nothing the second time.
    super.onAttach(context);

    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the wrapped, Hilt-aware context instead of the bare
    // host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_WhatNewBottomSheet(KClass<V> arguments) {
    // Forwards the view-model class to the base fragment.
    super(arguments);
  }

  /**
   * Monitor used only for the lazy creation in generatedComponent.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;
}
