/*
 * Provides Hilt field injection for a bottom sheet base by injecting the concrete
 * ChatSettingBottomSheet from its fragment component the first time it attaches. A
 * FragmentComponentManager is built lazily under a lock. An attach-time context wrapper is
 * returned by getContext and compared against the host on later Activity-based attaches. Inflation
 * and view-model creation are also routed through this fragment. The two onAttach overloads share
 * the injected flag, so only the first to run performs injection.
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


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_ChatSettingBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Set once within the lock; volatile so a thread reading it without locking sees a complete
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ChatSettingBottomSheet(KClass<V> viewModelClass) {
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
   * Rechecking inside the lock ensures racing threads end up sharing one manager instead of
   * building two.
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
    // The existing wrapper resolves to the first activity, so a re-attach to another activity
    // fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      // Set before injecting, so if the other overload runs through super it finds the flag true
      // and skips.
      injected = true;
      ((ChatSettingBottomSheet_GeneratedInjector) generatedComponent()).injectChatSettingBottomSheet((com.syleto.typeai.keyboard.ui.home.fragment.ChatSettingBottomSheet) this);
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
    // The superclass factory is handed in as the default that DefaultViewModelFactories wraps for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((ChatSettingBottomSheet_GeneratedInjector) generatedComponent()).injectChatSettingBottomSheet((com.syleto.typeai.keyboard.ui.home.fragment.ChatSettingBottomSheet) this);
    }
  }

  /**
   * Only the first call builds the wrapper; the fallback flag is sampled from the base context
   * present then.
   */
  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
