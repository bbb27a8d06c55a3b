/*
 * Adds Hilt member injection and a fragment-bound context to a data-bound dialog fragment. On
 * attach, the host context is wrapped once and a FragmentComponentManager is created lazily. Its
 * generated component, cast to UpsellOfferTrialDialog_GeneratedInjector, injects this dialog
 * exactly once. Context lookups and layout inflation both go through ContextWrapper
 * instances, and the default view model factory is passed through DefaultViewModelFactories.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import kotlin.reflect.KClass;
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
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class Hilt_UpsellOfferTrialDialog<B extends ViewDataBinding, V extends TMVVMViewModel>
    extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContext and not reset anywhere in this class, so later attaches reuse
   * it.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Being volatile and paired with the lock, this gives double-checked creation: at most one
   * manager exists even under races, and the write is visible without locking.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so the two onAttach overloads together inject only once.
   */
  public boolean injected = false;

  public Hilt_UpsellOfferTrialDialog(KClass<V> context) {
    super(context);
    disableGetContextFix = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hiltComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // True when nothing is wrapped yet or when the wrapper traces back to this activity. It runs
    // before ensureContext because that method never swaps out an existing wrapper.
    Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((UpsellOfferTrialDialog_GeneratedInjector) generatedComponent())
          .injectUpsellOfferTrialDialog((UpsellOfferTrialDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((UpsellOfferTrialDialog_GeneratedInjector) generatedComponent())
          .injectUpsellOfferTrialDialog((UpsellOfferTrialDialog) this);
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Calls super.getContext() since this class's getContext calls ensureContext and would
      // recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Before attach, returns null unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built around the inflater on each call, so views it inflates get a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
