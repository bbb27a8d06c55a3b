/*
 * Adds Hilt member injection and a fragment-bound context to a data-bound dialog fragment. On
 * attach, the host context is wrapped once and a FragmentComponentManager is built lazily. Its
 * generated component, cast to UpsellPremiumLoyaltyDialog_GeneratedInjector, injects this dialog a
 * single time. getContext and the layout inflater both hand out ContextWrapper instances,
 * and the default view model factory is routed through DefaultViewModelFactories.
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


public abstract class Hilt_UpsellPremiumLoyaltyDialog<B extends ViewDataBinding, V extends TMVVMViewModel>
    extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContext and never replaced in this class, so every later attach reuses the
   * first wrapper.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Being volatile and paired with the lock, this gives double-checked creation: racing threads
   * make at most one manager, and readers outside the lock see the finished write.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set ahead of injection, so the two onAttach overloads together inject only once.
   */
  public boolean injected = false;

  public Hilt_UpsellPremiumLoyaltyDialog(KClass<V> context) {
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
    // Holds when nothing is wrapped yet or when the wrapper leads back to this same activity. It
    // runs before ensureContext because ensureContext keeps an old wrapper rather than rebuilding
    // it.
    Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((UpsellPremiumLoyaltyDialog_GeneratedInjector) generatedComponent())
          .injectUpsellPremiumLoyaltyDialog((UpsellPremiumLoyaltyDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((UpsellPremiumLoyaltyDialog_GeneratedInjector) generatedComponent())
          .injectUpsellPremiumLoyaltyDialog((UpsellPremiumLoyaltyDialog) this);
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext calls ensureContext and would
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
    // Wraps the inflater itself in a fresh wrapper on each call, so inflated views get a context
    // tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
