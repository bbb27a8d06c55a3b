/*
 * Adds Hilt hooks to EmailTemplateListFragment while keeping BaseFragment's binding and view-model
 * setup. The first attach wraps the host context in a ContextWrapper and lazily creates a single
 * FragmentComponentManager. It then injects the concrete fragment exactly once, through the
 * component cast to EmailTemplateListFragment_GeneratedInjector. getContext, the cloned inflater
 * and the default view-model factory all use state that this attach prepares.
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



public abstract class Hilt_EmailTemplateListFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation publishes a fully constructed manager across threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * If true, getContext keeps returning the wrapper after the base context turns null.
   */
  public boolean needsContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Injection runs only once even though both onAttach overloads may be called for one attach.
   */
  public boolean injected = false;

  public Hilt_EmailTemplateListFragment(KClass<V> viewModelClass) {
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
      // Entered only while no manager exists; the re-check inside stops two racing threads from
      // each creating one.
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
    // Before attach this returns null, because the base context is null and the flag is still
    // false.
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
      ((EmailTemplateListFragment_GeneratedInjector) generatedComponent()).injectEmailTemplateListFragment((EmailTemplateListFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Re-attachment must come from the activity behind the existing wrapper, so a retained
    // fragment moved to another activity fails here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((EmailTemplateListFragment_GeneratedInjector) generatedComponent()).injectEmailTemplateListFragment((EmailTemplateListFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    // The wrapper and flag are set once, from the base context at first call, and kept afterwards.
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
