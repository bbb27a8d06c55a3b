/*
 * Lets AIChatSpecialOfferDialogFragment get its dependencies on attach. Either onAttach overload
 * first builds the wrapped context, which getContext then returns. It then calls inject, which
 * runs once and copies sharePrefs from the singleton component reached through generatedComponent.
 * The component manager behind generatedComponent is created lazily, under componentLock, on first
 * use.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;

import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.reflect.KClass;

/**
 * Injection base for AIChatSpecialOfferDialogFragment, written on the pattern of the other Hilt_ fragment bases: it wraps
 * the context and inflater through the fragment component, injects once on attach and passes the
 * view model factory through DefaultViewModelFactories.
 */
public abstract class Hilt_AIChatSpecialOfferDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
  /**
   * Built once by initComponentContext; a non-null value also means an earlier attach, which
   * onAttach(Activity) checks against.
   */
  public ContextWrapper componentContext;

  public boolean usesBaseContext;

  /**
   * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps inject to one run, even though both onAttach overloads and repeat attaches call it.
   */
  public boolean injected = false;

  public Hilt_AIChatSpecialOfferDialogFragment(KClass<V> args) {
    super(args);
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach usesBaseContext is false, so this returns null rather than an
    // unwrapped context.
    if (super.getContext() == null && !usesBaseContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check, under the lock, stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Must run before initComponentContext, since it compares the new activity with the one behind
    // the earlier wrapper; on first attach componentContext is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void inject() {
    if (!injected) {
      // Set before the lookups, so if one throws, the flag stays true and sharePrefs stays unset.
      injected = true;
      AIChatSpecialOfferDialogFragment fragment = (AIChatSpecialOfferDialogFragment) this;
      SingletonComponent singletonComponent = ((ActivityComponentImpl) generatedComponent()).singletonComponent;
      fragment.sharePrefs = singletonComponent.providerZero.get();
    }
  }
}
