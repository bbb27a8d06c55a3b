/*
 * Base class for TestCodeDialogFragment that ties dependency injection to the fragment lifecycle.
 * On attach it builds contextWrapper once. It then casts the component from
 * fragmentComponentManager to TestCodeDialogFragment_GeneratedInjector and injects the fragment at
 * most once. The component manager is created lazily and shared across threads under
 * componentManagerLock. getContext and onGetLayoutInflater hand out ContextWrapper objects built around the
 * framework context and this fragment, so lookups and inflated views go through them. The concrete
 * subclass must be TestCodeDialogFragment, because injection casts this to that type.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;




public abstract class Hilt_TestCodeDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  /**
   * Volatile so that the double-checked locking in fragmentComponentManager sees a fully built
   * instance without taking the lock on every call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, so this flag keeps the fragment from being
   * injected twice.
   */
  public boolean injected = false;

  public Hilt_TestCodeDialogFragment(KClass<V> activityContext) {
    super(activityContext);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TestCodeDialogFragment_GeneratedInjector) generatedComponent()).injectTestCodeDialogFragment((TestCodeDialogFragment) this);
    }
  }

  /**
   * Get the GeneratedComponentManager<?> for this class.
   */
  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the unlocked test avoids synchronizing after the first call, and the
    // locked test stops two threads from each creating an i.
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
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the framework context is null, this returns null unless disableGetContext was set; in
    // that case it falls through and returns the cached contextWrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Built only the first time; later attaches keep this first wrapper and the disableGetContext
    // value read alongside it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _contextWrapper = contextWrapper;
    // Fails when a wrapper already exists and i.b of it is not the activity now being attached, so
    // a fragment kept across activities is rejected instead of reusing the old wrapper.
    Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TestCodeDialogFragment_GeneratedInjector) generatedComponent()).injectTestCodeDialogFragment((TestCodeDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a ContextWrapper made from it and this fragment, so views inflated here get
    // that context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
