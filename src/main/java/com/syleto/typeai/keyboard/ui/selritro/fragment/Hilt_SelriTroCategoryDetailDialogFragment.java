/*
 * Base dialog fragment that builds a dependency component for itself on first use, gives the
 * fragment and its inflated views a context wrapped around the host, and fills the subclass's
 * sharePrefs field on attach. On attach, initializeComponentContext() builds and caches the
 * wrapper first. inject() then calls generatedComponent(), which creates and caches a
 * FragmentComponentManager, and reads the preference object from the result. getContext(),
 * onGetLayoutInflater() and the view-model factory all hand out wrapped versions of what the
 * superclass would return, so each depends on that cached wrapper or manager.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment;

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

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.core.base.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_SelriTroCategoryDetailDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, built once by initializeComponentContext() and returned by
   * getContext(); null until the first attach.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so that a thread passing the unlocked null test in generatedComponent() sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the flag in the same step that creates componentContext; while false, getContext()
   * returns null once the host context is gone instead of returning the cached wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Set before the field is assigned, so any later attach call skips injection.
   */
  public boolean injected = false;

  public Hilt_SelriTroCategoryDetailDialogFragment(KClass<V> args) {
    super(args);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the first caller creates the manager under the lock, and later
    // callers take the unlocked path.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Both values come from super.getContext(), so this must run after attach; the null test
      // makes every later call a no-op, even after a reattach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag at its default of false and no host context, this returns null and does not
    // build a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper $componentContext = componentContext;
    // Fails if a wrapper already exists for a different activity, so a single instance is never
    // reused across two hosts.
    Preconditions.checkState($componentContext == null || FragmentComponentManager.findActivity($componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // In AndroidX, super.onAttach(Context) can also dispatch to onAttach(Activity), so both
    // overrides may run during one attach; the injected flag keeps injection to a single run.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that views inflated by this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // The component is cast to ActivityComponentManager's implementation and this to the
      // concrete fragment; any other subclass would fail with a ClassCastException here.
      Object entryPoint = generatedComponent();
      ((SelriTroCategoryDetailDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get();
    }
  }
}
