/*
 * Base for MoveBotDialog that links a dialog fragment to Hilt. It creates one
 * FragmentComponentManager on first use and wraps the fragment's context so that getContext() and
 * inflated views see a Hilt-aware context. It injects the concrete MoveBotDialog on the first
 * onAttach. The injected flag stops later attaches from injecting again. The default view model
 * factory is replaced by one that Hilt can fill for this fragment.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;



public abstract class Hilt_MoveBotDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager created inside the lock is seen by threads that read it outside the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set from the base context when the wrapper is first built. When true, getContext() keeps
   * returning the wrapper after the base context is gone.
   */
  public boolean getContextFallbackEnabled = false;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true once set, so every later onAttach skips injection.
   */
  public boolean injected = false;

  public Hilt_MoveBotDialog(KClass<V> activityContext) {
    super(activityContext);
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the second null test inside the lock stops two threads that both saw
   * null from each creating a manager, so every call returns the same one.
   */
  public final FragmentComponentManager lazyComponentManager() {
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

  /**
   * Builds the wrapper and reads the fallback flag only once. Later calls keep both even if the
   * base context has changed, which is why onAttach checks that the activity has not changed.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, only hand out the wrapper when the fallback is enabled
    if (super.getContext() == null && !getContextFallbackEnabled) {
      return null;
    }
    // Reached when attached, or when detached with the fallback on. The wrapper is built here if
    // onAttach has not built it yet.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so that views inflated for this dialog get a
    // context tied to the fragment and not only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is already the newly attached context
    // when the wrapper is first built.
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before the inject call, so an attach that happens again during injection
      // does not inject a second time.
      injected = true;
      ((MoveBotDialog_GeneratedInjector) generatedComponent()).injectMoveBotDialog((MoveBotDialog)this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper from an earlier attach belongs to a different activity. The cached
    // wrapper and the injected members would still point at the first host, because neither is
    // rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MoveBotDialog_GeneratedInjector) generatedComponent()).injectMoveBotDialog((MoveBotDialog)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the default factory to Hilt, so view models requested without an
    // explicit factory are built through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
