/*
 * Ties AddSaveNameDialog to a FragmentComponentManager and injects the dialog on its first attach.
 * Attaching wraps the host context once and then fills the dialog's fields through the component
 * cast to AddSaveNameDialog_GeneratedInjector. The wrapper is handed out by getContext, and the
 * inflater is cloned with a fresh wrapper. The injected flag makes repeated attaches skip
 * injection.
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
 * Hilt base class for AddSaveNameDialog: wraps the fragment context and injects the dialog once
 * on attach.
 */
public abstract class Hilt_AddSaveNameDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. Afterwards it is the only context getContext returns.
   */
  public ContextWrapper componentContext;

  public boolean contextReady = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Not reset on detach, so a reattached dialog keeps the fields from its first injection.
   */
  public boolean injected = false;

  public Hilt_AddSaveNameDialog(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null. The second null check stops two
    // threads from both assigning a manager.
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
    return componentManager().generatedComponent();
  }

  // Without an attached context, only the fallback keeps returning the wrapped context.
  @Override
  public Context getContext() {
    // When super.getContext() is null and contextReady is false, this returns null without
    // building a wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes BaseDialogFragment's factory as the fallback for view models this fragment creates.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Decides, for the life of this wrapper, whether getContext keeps working after detach.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Layout inflation happens after attach, so views built here see the fragment's wrapped
    // context, not the bare activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injection, so injected code that reaches getContext() receives the
    // wrapped context.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((AddSaveNameDialog_GeneratedInjector) generatedComponent()).injectAddSaveNameDialog(((AddSaveNameDialog) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check runs before ensureComponentContext replaces nothing. For example, attaching to
    // activity B with a wrapper from activity A throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((AddSaveNameDialog_GeneratedInjector) generatedComponent()).injectAddSaveNameDialog(((AddSaveNameDialog) this));
    }
  }
}
