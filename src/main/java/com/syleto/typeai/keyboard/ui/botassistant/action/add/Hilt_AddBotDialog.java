/*
 * Ties AddBotDialog to a FragmentComponentManager that is created on first use and then reused.
 * The first onAttach wraps the host context, then asks the component, cast to
 * AddBotDialog_GeneratedInjector, to fill the dialog's fields. After that, getContext returns the
 * wrapper, and inflated views get a wrapper of their own. View model factories come from
 * DefaultViewModelFactories layered over BaseDialogFragment's default.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.add;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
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


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



/**
 * Hilt base class for AddBotDialog: wraps the fragment context and injects the dialog once on
 * attach.
 */
public abstract class Hilt_AddBotDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextReady = false;

  /**
   * Volatile, so a manager assigned inside the lock is visible to later unlocked reads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so it runs once per instance. Both onAttach overloads test and set it.
   */
  public boolean injected = false;

  public Hilt_AddBotDialog(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Calls componentManager() first, so the manager exists before its component is requested.
    return componentManager().generatedComponent();
  }

  // Without an attached context, only the fallback keeps returning the wrapped context.
  @Override
  public Context getContext() {
    // For example, after detach with contextReady false, super.getContext() is null and this
    // returns null. With contextReady true it returns the old wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed from the same context that was just wrapped, so the flag always describes this
      // wrapper.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, because ensureComponentContext reads super.getContext(), which
    // is set only once the fragment is attached.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((AddBotDialog_GeneratedInjector) generatedComponent()).injectAddBotDialog(((AddBotDialog) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Only this overload checks the host. A retained dialog that attaches to a new activity fails
    // here instead of keeping a wrapper for the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((AddBotDialog_GeneratedInjector) generatedComponent()).injectAddBotDialog(((AddBotDialog) this));
    }
  }
}
