/*
 * Hilt base for NewFeatureIntroduceDialogFragment, built over BaseDialogFragment with the same
 * type parameters. The attach callbacks prepare a ContextWrapper and then get the
 * component from a FragmentComponentManager created lazily under a lock. They use that component
 * to run NewFeatureIntroduceDialogFragment_GeneratedInjector's inject method on this object a
 * single time. The wrapper later answers getContext, and inflaters and the view-model factory are
 * derived from the superclass values.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_NewFeatureIntroduceDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Decides whether getContext may still answer with the wrapper once super.getContext() is null.
   * It stays false until the wrapper is first built.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NewFeatureIntroduceDialogFragment(KClass<V> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the same lazily built manager as lazyComponentManager, typed as ji.b_2.
   */
  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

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

  @Override
  final public Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Because the flag is set first, an onAttach(Activity) that follows for the same instance
      // sees it and skips injection.
      injected = true;
      ((NewFeatureIntroduceDialogFragment_GeneratedInjector) generatedComponent()).injectNewFeatureIntroduceDialogFragment((NewFeatureIntroduceDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The retained-fragment check happens only in this overload; onAttach(Context) creates or
    // reuses the wrapper without comparing contexts.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((NewFeatureIntroduceDialogFragment_GeneratedInjector) generatedComponent()).injectNewFeatureIntroduceDialogFragment((NewFeatureIntroduceDialogFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the fix is turned off
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the superclass factory to DefaultViewModelFactories and returns its result in place of
    // the plain default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built from super.getContext() on the first call. Later calls leave both fields untouched,
      // even if the host context changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
