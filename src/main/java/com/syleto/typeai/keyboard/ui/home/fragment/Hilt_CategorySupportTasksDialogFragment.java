/*
 * Equips a dialog fragment base with Hilt field injection by injecting the concrete
 * CategorySupportTasksDialogFragment the first time it attaches. The injection component comes
 * from a FragmentComponentManager created lazily under a lock. A context wrapper built at attach
 * time is returned by getContext and compared against the activity on later Activity-based
 * attaches. The inflater and view-model factory are also routed through this fragment. The
 * onAttach overloads share one injected flag, so injection happens once whichever is called and in
 * whatever order.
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


public abstract class Hilt_CategorySupportTasksDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Written once inside the lock; volatile so the unsynchronized check in getComponentManager sees
   * a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_CategorySupportTasksDialogFragment(KClass<V> viewModelClass) {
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
   * Two null tests: the first avoids locking after creation, the second stops racing threads from
   * each creating a manager.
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
    // The wrapper keeps the activity from the first attach; re-attaching to another activity is
    // rejected here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      // Set ahead of the injector call, so the other overload, if entered through super, skips
      // injecting again.
      injected = true;
      ((CategorySupportTasksDialogFragment_GeneratedInjector) generatedComponent()).injectCategorySupportTasksDialogFragment((com.syleto.typeai.keyboard.ui.home.fragment.CategorySupportTasksDialogFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fallback flag false, this reports null as a detached fragment
    // does.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((CategorySupportTasksDialogFragment_GeneratedInjector) generatedComponent()).injectCategorySupportTasksDialogFragment((com.syleto.typeai.keyboard.ui.home.fragment.CategorySupportTasksDialogFragment) this);
    }
  }

  /**
   * Does nothing once the wrapper exists, so the fallback flag comes only from the base context at
   * first attach.
   */
  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
