/*
 * Base dialog fragment that lazily builds its own dependency component, hands out a context
 * wrapped around the host, and sets the subclass's sharePrefs field when it is attached. Attach
 * runs initializeComponentContext() before inject(). inject() asks generatedComponent() for the
 * component, which creates and caches a FragmentComponentManager on the first call, and pulls the
 * preference object from it. getContext(), the layout inflater and the view-model factory all
 * return wrapped forms of the superclass values, so they rely on the cached wrapper and manager.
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


public abstract class Hilt_SelriTroImagePickerDialogFragment<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManager<Object> {
  /**
   * Cached wrapper around the host context. It is created on first attach or on the first
   * getContext() call made while a host exists.
   */
  public ContextWrapper componentContext;

  /**
   * Declared volatile because generatedComponent() reads it once without holding the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Captured once together with componentContext; when it is true, getContext() keeps returning
   * the wrapper even after the host context goes away.
   */
  public boolean disableGetContextFix;

  /**
   * Guards inject() so the dependency field is assigned only once per instance.
   */
  public boolean injected = false;

  public Hilt_SelriTroImagePickerDialogFragment(KClass<V> args) {
    super(args);
  }

  @Override
  public final Object generatedComponent() {
    // Only the first caller that reaches the locked block creates a manager; the second null test
    // stops a racing thread from replacing it.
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
      // The null test makes this idempotent, so the wrapper and flag keep the values from the
      // first host they were built for.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the flag false, callers get null just as with a plain
    // fragment.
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
    // A second attach to a different activity is rejected here, before any state is rebuilt.
    Preconditions.checkState($componentContext == null || FragmentComponentManager.findActivity($componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // AndroidX may route super.onAttach(Context) into onAttach(Activity), so injection can be
    // reached twice in one attach; inject() ignores the second call.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapped context from which the fragment's component can be reached.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // Assumes this is a SelriTroImagePickerDialogFragment and that the component is
      // ActivityComponentManager's implementation; the casts fail otherwise.
      Object entryPoint = generatedComponent();
      ((SelriTroImagePickerDialogFragment) this).sharePrefs = (SharePrefs) ((ActivityComponentImpl) entryPoint).singletonComponent.providerZero.get();
    }
  }
}
