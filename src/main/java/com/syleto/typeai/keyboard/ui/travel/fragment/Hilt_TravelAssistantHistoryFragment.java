/*
 * Base for the travel assistant history fragment that joins it to a fragment-level Hilt component
 * and wraps its context. On attach, initializeContext builds one ContextWrapper around the
 * host context. Then the component, built lazily under a lock, injects into this fragment once.
 * getContext returns that wrapper instead of the raw context, and layout inflaters are cloned with
 * a wrapper so inflated views see it too. The default view-model factory is the parent's factory
 * passed through DefaultViewModelFactories.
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


public abstract class Hilt_TravelAssistantHistoryFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeContext and returned by getContext for the rest of the fragment's
   * life.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManagerCache;

  /**
   * Set from ContextFallbackChecker at the same moment the wrapper is built, and read by
   * getContext when the host context is null.
   */
  public boolean contextFixDisabled = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TravelAssistantHistoryFragment(KClass<V> activityContext) {
    super(activityContext);
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the fallback check turned the context fix
    // off. In that case it falls through and returns the existing wrapper.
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
    // The old wrapper is read before initializeContext so a repeat attach can be checked. It must
    // be either the first attach or the same activity the wrapper was built on.
    Preconditions.checkState(lastContextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeContext();
    // The flag makes injection run only once, so a second attach keeps the fields from the first.
    if (!injected) {
      injected = true;
      ((TravelAssistantHistoryFragment_GeneratedInjector) this.generatedComponent()).injectTravelAssistantHistoryFragment((TravelAssistantHistoryFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((TravelAssistantHistoryFragment_GeneratedInjector) this.generatedComponent()).injectTravelAssistantHistoryFragment((TravelAssistantHistoryFragment) this);
    }
  }

  public final void initializeContext() {
    // The body runs only once per instance. The wrapper and the context-fix flag both come from
    // the host context at the first call, and later calls change neither.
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
    // A new wrapper is made on every call, around the inflater itself, so views inflated for this
    // fragment get a context tied to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
