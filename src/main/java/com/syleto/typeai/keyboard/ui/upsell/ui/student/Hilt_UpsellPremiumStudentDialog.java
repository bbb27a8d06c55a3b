/*
 * Base dialog that ties a Hilt-injected dialog fragment to its component and a wrapped context.
 * The manager is created lazily under componentLock. The ContextWrapper wrapper is made once from the
 * fragment's context. The first onAttach injects the dialog exactly once through
 * generatedComponent(). getContext and the inflater return the wrapped context, not the raw one.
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


public abstract class Hilt_UpsellPremiumStudentDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends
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

      // The volatile read avoids locking after setup, and the re-check inside the lock prevents
      // two threads from creating separate managers.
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
    // The wrapper and isDefaultContext are computed only on the first call and kept afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isDefaultContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no context yet and isDefaultContext is false, this returns null rather
    // than wrapping null.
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
    // This rejects a re-attach to a different activity while an older wrapper still exists.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    // Setting injected first means neither overload injects the dialog twice.
    if (!injected) {
      injected = true;
      ((UpsellPremiumStudentDialog_GeneratedInjector) generatedComponent()).injectUpsellPremiumStudentDialog((UpsellPremiumStudentDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentContext();
    if (!injected) {
      injected = true;
      ((UpsellPremiumStudentDialog_GeneratedInjector) generatedComponent()).injectUpsellPremiumStudentDialog((UpsellPremiumStudentDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // A fresh ContextWrapper is created per inflater rather than sharing componentContext.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public Hilt_UpsellPremiumStudentDialog(KClass<V> context) {
    super(context);
  }
}
