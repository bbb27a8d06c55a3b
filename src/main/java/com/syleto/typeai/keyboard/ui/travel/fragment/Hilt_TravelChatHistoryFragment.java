/*
 * Base for the travel chat history fragment that connects it to a fragment-level Hilt component
 * and wraps its context. Either onAttach overload first runs initializeContext, which wraps the
 * host context once. It then performs a single injection through the component, which is created
 * lazily under a lock. getContext hands out that wrapper, and onGetLayoutInflater clones the
 * inflater with its own wrapper. View models come from the parent's default factory wrapped by
 * DefaultViewModelFactories.
 */
package com.syleto.typeai.keyboard.ui.travel.fragment;

import kotlin.reflect.KClass;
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


import com.syleto.core.base.fragment.BaseFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_TravelChatHistoryFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initializeContext call, then fixed, because that method never replaces
   * it.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManagerCache;

  /**
   * Starts false and is decided once, from the host context, when the wrapper is first built.
   */
  public boolean contextFixDisabled = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TravelChatHistoryFragment(KClass<V> activityContext) {
    super(activityContext);
  }

  @Override
  public Context getContext() {
    // Returns null when detached and the context fix is on. Otherwise it makes sure a wrapper
    // exists and returns it instead of the raw host context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper lastContextWrapper = contextWrapper;
    // Captured before initializeContext runs. A second attach passes the check only if the
    // wrapper's activity is the one now given.
    Preconditions.checkState(lastContextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeContext();
    // The guard stops a second attach from injecting again, so the first injected values stay.
    if (!injected) {
      injected = true;
      ((TravelChatHistoryFragment_GeneratedInjector) this.generatedComponent()).injectTravelChatHistoryFragment((TravelChatHistoryFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((TravelChatHistoryFragment_GeneratedInjector) this.generatedComponent()).injectTravelChatHistoryFragment((TravelChatHistoryFragment) this);
    }
  }

  public final void initializeContext() {
    // Guards so that only the first call creates the wrapper and reads the context-fix flag. Both
    // come from super.getContext() at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  public final FragmentComponentManager ensureComponentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater rather than the fragment context, and builds a fresh wrapper on each
    // call, so views inflated here resolve to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
