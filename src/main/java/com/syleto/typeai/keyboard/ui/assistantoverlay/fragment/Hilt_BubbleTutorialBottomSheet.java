/*
 * Ties BubbleTutorialBottomSheet to a lazily built FragmentComponentManager and injects the sheet
 * on its first attach. Attaching builds the context wrapper and then runs injection through the
 * component cast to BubbleTutorialBottomSheet_GeneratedInjector. getContext returns that wrapper
 * instead of the raw host context. The injected flag stops a detach and reattach from overwriting
 * the fields a second time.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.fragment;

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


import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



/**
 * Hilt base class for BubbleTutorialBottomSheet: wraps the fragment context and injects the
 * sheet once on attach.
 */
public abstract class Hilt_BubbleTutorialBottomSheet<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBottomSheetDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context together with this fragment. It is created once and never replaced,
   * even when the sheet detaches.
   */
  public ContextWrapper componentContext;

  public boolean contextReady = false;

  /**
   * Volatile so that the unlocked null check in componentManager() cannot see a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so the flag is already true if injection throws.
   */
  public boolean injected = false;

  public Hilt_BubbleTutorialBottomSheet(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: after the first call no lock is taken, and racing first calls
      // still build only one manager.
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
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    // On a first call made before onAttach, super.getContext() is non-null here, so the wrapper
    // built below wraps a real context.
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
      // Read once, at the moment the wrapper is built, and never refreshed afterward.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation wraps the inflater itself rather than reusing componentContext, so inflated
    // views see this fragment as their owner.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BubbleTutorialBottomSheet_GeneratedInjector) generatedComponent()).injectBubbleTutorialBottomSheet(((BubbleTutorialBottomSheet) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureComponentContext, so the check compares the earlier wrapper's activity
    // against the new one. On a first attach the wrapper is null and the check passes.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BubbleTutorialBottomSheet_GeneratedInjector) generatedComponent()).injectBubbleTutorialBottomSheet(((BubbleTutorialBottomSheet) this));
    }
  }
}
