/*
 * Base dialog that connects a Hilt-injected dialog fragment to its component and to a wrapped
 * context. The FragmentComponentManager is built lazily under componentLock. The ContextWrapper wrapper is
 * built once from the fragment's own context. Whichever onAttach overload runs first triggers a
 * single injection through generatedComponent(). getContext and the layout inflater both hand out
 * the wrapped context rather than the raw one.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_UpsellOfferStudentDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public boolean isDefaultContext = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {

      // This is double-checked locking. The volatile field lets later reads skip the lock once the
      // manager is set, and the second check inside the lock stops two threads from each building
      // a manager.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
      }
      return componentManager;

  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final void createComponentContext() {
    // This runs only once, so later calls keep the first wrapper and the first isDefaultContext
    // result.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isDefaultContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, when no default context was recorded, this returns null instead of wrapping a
    // null context.
    if (super.getContext() == null && !isDefaultContext) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This fails when an existing wrapper belongs to a different activity than the one now
    // attaching.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    // The flag is set before injecting, so a later onAttach from either overload never injects a
    // second time.
    if (!injected) {
      injected = true;
      ((UpsellOfferStudentDialog_GeneratedInjector) generatedComponent()).injectUpsellOfferStudentDialog((UpsellOfferStudentDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentContext();
    if (!injected) {
      injected = true;
      ((UpsellOfferStudentDialog_GeneratedInjector) generatedComponent()).injectUpsellOfferStudentDialog((UpsellOfferStudentDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a new ContextWrapper around the inflater instead of reusing componentContext.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public Hilt_UpsellOfferStudentDialog(KClass<V> context) {
    super(context);
  }
}
