/*
 * Ties BubbleSetupKeyboardDialog to a FragmentComponentManager and injects it the first time it
 * attaches. Either onAttach overload wraps the host context in a ContextWrapper. It then
 * casts the component to BubbleSetupKeyboardDialog_GeneratedInjector to fill the fields, and the
 * injected flag keeps a later attach from injecting again. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups through them reach this fragment's component.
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


import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;



/**
 * Hilt base class for BubbleSetupKeyboardDialog: wraps the fragment context and injects the
 * dialog once on attach.
 */
public abstract class Hilt_BubbleSetupKeyboardDialog<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureComponentContext from the first attached context and kept across later
   * attaches.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the ContextFallbackChecker result. When true, getContext keeps returning
   * componentContext after super.getContext() turns null.
   */
  public boolean contextReady = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BubbleSetupKeyboardDialog(KClass<V> viewModelClass) {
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
    return componentManager().generatedComponent();
  }

  // Without an attached context, only the fallback keeps returning the wrapped context.
  @Override
  public Context getContext() {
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
      // Only reached with a live super.getContext(). getContext calls here only when that context
      // is non-null or contextReady is true, and contextReady is true only after the wrapper
      // exists.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated here reach the fragment's component
    // through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BubbleSetupKeyboardDialog_GeneratedInjector) generatedComponent()).injectBubbleSetupKeyboardDialog(((BubbleSetupKeyboardDialog) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment reattached to a different activity fails here, because its kept wrapper still
    // points at the first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BubbleSetupKeyboardDialog_GeneratedInjector) generatedComponent()).injectBubbleSetupKeyboardDialog(((BubbleSetupKeyboardDialog) this));
    }
  }
}
