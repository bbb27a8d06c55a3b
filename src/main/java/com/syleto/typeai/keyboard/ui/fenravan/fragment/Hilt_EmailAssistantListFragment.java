/*
 * Adds Hilt hooks to EmailAssistantListFragment on top of BaseFragment's binding and view-model
 * setup. Its first attach wraps the host context in a ContextWrapper and lazily builds one
 * FragmentComponentManager. It then injects the concrete fragment a single time via the component
 * cast to EmailAssistantListFragment_GeneratedInjector. The overridden getContext, inflater and
 * view-model factory all route through this per-fragment state, so they depend on attach having
 * run.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import android.content.ContextWrapper;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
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



public abstract class Hilt_EmailAssistantListFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManagerInternal never exposes a partly
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * When set, getContext skips its null return and keeps handing out the wrapper after the base
   * context is gone.
   */
  public boolean needsContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the component injects this fragment only once, though both onAttach overloads may run.
   */
  public boolean injected = false;

  public Hilt_EmailAssistantListFragment(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The unlocked read skips the lock once a manager exists; the locked re-check stops two
      // racing threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach, the base context is null and the flag false, so this returns null as a plain
    // fragment does.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EmailAssistantListFragment_GeneratedInjector) generatedComponent()).injectEmailAssistantListFragment((EmailAssistantListFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only if the activity behind the existing wrapper is the one
    // passed now; otherwise the check fails.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EmailAssistantListFragment_GeneratedInjector) generatedComponent()).injectEmailAssistantListFragment((EmailAssistantListFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    // Built once from the base context at first call, so the wrapper and the flag keep the first
    // attach's values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
