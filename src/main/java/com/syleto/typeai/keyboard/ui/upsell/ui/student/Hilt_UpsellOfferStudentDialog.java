/*
 * Base dialog that connects a Hilt-injected dialog fragment to its component and to a wrapped
 * context. The FragmentComponentManager is built lazily under componentLock. The j_2 wrapper is
 * built once from the fragment's own context. Whichever onAttach overload runs first triggers a
 * single injection through generatedComponent(). getContext and the layout inflater both hand out
 * the wrapped context rather than the raw one.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import b8.D2_2;
import b8.P2_2;
import b8.w_2;

import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

import ji.b_2;
import ji.c_2;

public abstract class Hilt_UpsellOfferStudentDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends
        BaseDialogFragment<B, V> implements c_2 {
  public j_2 componentContext;

  public volatile FragmentComponentManager componentManager;

  public boolean isDefaultContext = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public b_2 componentManager() {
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
      componentContext = new j_2(super.getContext(), this);
      isDefaultContext = w_2.b(super.getContext());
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
    return D2_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    j_2 wrappedContext = componentContext;
    // This fails when an existing wrapper belongs to a different activity than the one now
    // attaching.
    P2_2.a(wrappedContext == null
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
    // Each call wraps a new j_2 around the inflater instead of reusing componentContext.
    return original.cloneInContext(new j_2(original, this));
  }

  public Hilt_UpsellOfferStudentDialog(rj.c_2 context) {
    super(context);
  }
}
