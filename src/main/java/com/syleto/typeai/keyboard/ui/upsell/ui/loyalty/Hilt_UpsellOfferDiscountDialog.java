/*
 * Adds Hilt member injection and a fragment-bound context to a data-bound dialog fragment. On
 * attach, the host context is wrapped once and a FragmentComponentManager is created lazily. Its
 * generated component, cast to UpsellOfferDiscountDialog_GeneratedInjector, injects this dialog a
 * single time. getContext and the layout inflater both return ContextWrapper instances,
 * and the view model factory passes through DefaultViewModelFactories.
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


public abstract class Hilt_UpsellOfferDiscountDialog<B extends ViewDataBinding, V extends TMVVMViewModel>
    extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContext and never replaced in this class, so a second attach keeps the
   * first wrapper.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Being volatile and paired with the lock, this gives double-checked creation: concurrent
   * callers make at most one manager, and readers outside the lock see the completed write.
   */
  public volatile FragmentComponentManager hiltComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so both onAttach overloads together inject only once.
   */
  public boolean injected = false;

  public Hilt_UpsellOfferDiscountDialog(KClass<V> context) {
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
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching.
    // It must precede ensureContext, which leaves an existing wrapper untouched.
    Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((UpsellOfferDiscountDialog_GeneratedInjector) generatedComponent())
          .injectUpsellOfferDiscountDialog((UpsellOfferDiscountDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((UpsellOfferDiscountDialog_GeneratedInjector) generatedComponent())
          .injectUpsellOfferDiscountDialog((UpsellOfferDiscountDialog) this);
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Reads super.getContext() because this class's getContext calls ensureContext and would
      // loop back here.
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
    // Makes a new wrapper around the inflater on every call instead of reusing contextWrapper, so
    // inflated views see a context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
