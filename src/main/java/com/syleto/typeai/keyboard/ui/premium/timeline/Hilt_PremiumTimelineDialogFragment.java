/*
 * Base for PremiumTimelineDialogFragment that wires it into Hilt. On attach it wraps the host
 * context in a ContextWrapper and lazily builds one FragmentComponentManager. It then
 * casts the generated component to the fragment's injector to fill its fields, and does this only
 * once. The wrapped context is afterwards returned from getContext and used to clone the layout
 * inflater, and the default view model factory is wrapped through DefaultViewModelFactories.
 * Injected fields are only set after onAttach has run, so nothing may read them earlier.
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



public abstract class Hilt_PremiumTimelineDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so that a manager built under componentManagerLock in componentManager() is seen
   * fully constructed by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice, since both onAttach overloads run the same injection block.
   */
  public boolean injected = false;

  public Hilt_PremiumTimelineDialogFragment(KClass<V> context) {
    super(context);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((PremiumTimelineDialogFragment_GeneratedInjector)generatedComponent()).injectPremiumTimelineDialogFragment((PremiumTimelineDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a component context already exists, it must belong to this same activity; reattaching to
    // a different activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((PremiumTimelineDialogFragment_GeneratedInjector)generatedComponent()).injectPremiumTimelineDialogFragment((PremiumTimelineDialogFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapper that refers to this
    // fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is returned unless disableGetContextFix has
    // been set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only when the wrapper is first created, from the same base context that is being
      // wrapped.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
