/*
 * Base class that connects the BubbleAddBotDialog fragment to Hilt. Whichever onAttach overload
 * runs first wraps the host context in a ContextWrapper, then injects the fragment through
 * a component from a lazily built FragmentComponentManager. The injected flag stops the other
 * overload from injecting a second time. getContext and the layout inflater both hand out wrapped
 * contexts, so views and lookups reach the fragment's component.
 */
package com.syleto.typeai.keyboard.ui.bubble.dialog;

import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_BubbleAddBotDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeHiltContext first runs; after that the same wrapper is kept for the
   * fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  public boolean hasHiltParent = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BubbleAddBotDialog(KClass<V> context) {
    super(context);
  }

  @Override
  public Context getContext() {
    // With no base context, for example before attach, this returns null unless hasHiltParent is
    // true; otherwise it builds the wrapper on demand.
    if (super.getContext() == null && !hasHiltParent) {
      return null;
    }
    initializeHiltContext();
    return contextWrapper;
  }

  public final void initializeHiltContext() {
    if (contextWrapper == null) {
      // Built only once, so later calls keep the first wrapper. The activity check in
      // onAttach(Activity) relies on this to detect attachment to a different activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled; it decides whether
      // getContext keeps returning the wrapper when super.getContext is null.
      hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the original inflater, so views inflated for this fragment can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeHiltContext();
    // The flag is set before injecting, so the other onAttach overload, if the platform also calls
    // it, skips injection.
    if (!injected) {
      injected = true;
      ((BubbleAddBotDialog_GeneratedInjector) this.generatedComponent()).injectBubbleAddBotDialog((BubbleAddBotDialog) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked creation: the unlocked test avoids the lock after the first call, and the
    // locked test prevents a second manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper from an earlier attach points to another activity. For example, a
    // retained fragment reattached after a configuration change would carry the old activity's
    // wrapper and trip this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeHiltContext();
    if (!injected) {
      injected = true;
      ((BubbleAddBotDialog_GeneratedInjector) this.generatedComponent()).injectBubbleAddBotDialog((BubbleAddBotDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels that Hilt does not bind still come from it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
