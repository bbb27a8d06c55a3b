/*
 * Gives a dialog fragment base Hilt field injection. It holds a lazily created
 * FragmentComponentManager and, on attach, builds a context wrapper before injecting the concrete
 * CategoryAssistantsDialogFragment from the component. That wrapper is what getContext returns,
 * and it is also used to confirm that a repeated Activity-based attach targets the same activity.
 * Inflaters get their own per-inflation wrapper, and the default view-model factory is passed
 * through DefaultViewModelFactories. A shared injected flag ensures the two onAttach overloads
 * inject only once.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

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


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_CategoryAssistantsDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Lazily assigned by getComponentManager; volatile so the lock-free first read sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_CategoryAssistantsDialogFragment(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * The repeated null test inside the lock guarantees one manager even when several threads arrive
   * together.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The existing wrapper pins the first activity, so attaching this instance to a different
    // activity fails the check instead of injecting.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      // Setting this before injecting keeps a nested call from the other overload from injecting a
      // second time.
      injected = true;
      ((CategoryAssistantsDialogFragment_GeneratedInjector) generatedComponent()).injectCategoryAssistantsDialogFragment((com.syleto.typeai.keyboard.ui.home.fragment.CategoryAssistantsDialogFragment) this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the default that DefaultViewModelFactories wraps for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((CategoryAssistantsDialogFragment_GeneratedInjector) generatedComponent()).injectCategoryAssistantsDialogFragment((com.syleto.typeai.keyboard.ui.home.fragment.CategoryAssistantsDialogFragment) this);
    }
  }

  /**
   * Only the first call does work: the wrapper and the flag are fixed from whatever base context
   * exists then.
   */
  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
