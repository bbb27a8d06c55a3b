/*
 * Base for PremiumTimelineMoreDialogFragment that connects it to Hilt. onAttach creates a
 * ContextWrapper around the host context once. It then obtains the generated component
 * from a lazily built FragmentComponentManager and casts it to
 * PremiumTimelineMoreDialogFragment_GeneratedInjector to inject the fragment's fields a single
 * time. getContext and the cloned layout inflater both hand out that wrapper, and view models come
 * through a factory wrapped by DefaultViewModelFactories. Fields filled by injection hold nothing
 * until onAttach has run.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline;

import kotlin.reflect.KClass;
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


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_PremiumTimelineMoreDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Read outside the lock in componentManager(), so volatile ensures a published manager is seen
   * fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call so that a second onAttach overload on the same attach does not
   * inject again.
   */
  public boolean injected = false;

  public Hilt_PremiumTimelineMoreDialogFragment(KClass<V> context) {
    super(context);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((PremiumTimelineMoreDialogFragment_GeneratedInjector)generatedComponent()).injectPremiumTimelineMoreDialogFragment((PremiumTimelineMoreDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when componentContext was already built for a different activity than the one now
    // attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((PremiumTimelineMoreDialogFragment_GeneratedInjector)generatedComponent()).injectPremiumTimelineMoreDialogFragment((PremiumTimelineMoreDialogFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the original inflater untouched, while views inflated from the copy see a
    // wrapper referring to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // A null base context yields null unless disableGetContextFix was set by an earlier
    // initComponentContext call.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager is built, and the
    // locked recheck stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * When set, {@link #getContext()} returns the component context even while the base context
   * is still null.
   */
  public boolean disableGetContextFix = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
