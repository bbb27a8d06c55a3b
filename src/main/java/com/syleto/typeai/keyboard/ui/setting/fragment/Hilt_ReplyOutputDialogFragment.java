package com.syleto.typeai.keyboard.ui.setting.fragment;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.data.model.SharePrefs;


import app.bootstrap.ActivityComponentImpl;
import app.bootstrap.SingletonComponent;


import app.keyboard.callbacks.ResultMarker;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


/**
 * Wraps the dialog's context and inflater so they resolve through the fragment component, and
 * injects on attach.
 */
public abstract class Hilt_ReplyOutputDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean usesBaseContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReplyOutputDialogFragment(KClass<V> args) {
    super(args);
  }

  /**
   * Built only once; later calls keep the first wrapper and the usesBaseContext value read from
   * that context.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // usesBaseContext starts false, so a fragment never attached returns null instead of wrapping
    // a null context.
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
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is set before the wrapper is built.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds only when no wrapper exists yet or its activity is the one attaching, because the
    // wrapper is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones with a fresh wrapper, so views inflated here see this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's dependencies from the generated component only once.
  public final void injectFragment() {
    if (!injected) {
      // Set before the casts, so a ClassCastException leaves it true and injection is not retried.
      injected = true;
      ResultMarker hiltEntryPoint = (ResultMarker) generatedComponent();
      com.syleto.typeai.keyboard.ui.setting.fragment.ReplyOutputDialogFragment fragment = (ReplyOutputDialogFragment) this;
      // Read once; all three provider lookups below go through this same singleton component.
      SingletonComponent singletonComponent = ((ActivityComponentImpl) hiltEntryPoint).singletonComponent;
      SharePrefs prefs = singletonComponent.providerZero.get();
      fragment.sharePrefs = prefs;
      ((ReplyOutputDialogFragment) this).adManager = singletonComponent.providerThree.get();
      fragment.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
