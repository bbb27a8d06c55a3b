/*
 * Injects dependencies into a dialog fragment and gives it injection-aware contexts. On the first
 * onAttach it wraps the host context, creates the component manager lazily, and asks that
 * component to inject this instance as a ToneChangerEditorDialogFragment, so a subclass of any
 * other type would fail the cast. getContext and onGetLayoutInflater both return wrappers tied to
 * this fragment, so views inflated through them resolve against the same component. The injected
 * flag limits injection to one run per instance, and the default view model factory is passed
 * through the same injection layer.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.syleto.core.base.fragment.BaseDialogFragment;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import kotlin.reflect.KClass;

/**
 * Type parameters pass straight to BaseDialogFragment; this class adds only injection wiring on
 * top of it.
 */
public abstract class Hilt_ToneChangerEditorDialogFragment<B extends

ViewDataBinding, V extends TMVVMViewModel> extends BaseDialogFragment<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper and reused; onAttach compares the activity inside it to the
   * new activity.
   */
  public ContextWrapper contextWrapper;
  /**
   * Volatile so a thread that sees a non-null value outside the lock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the inject call so later attaches skip injection instead of overwriting fields
   * already injected.
   */
  public boolean injected = false;

  public Hilt_ToneChangerEditorDialogFragment(KClass<V> classViewModel) {
    super(classViewModel);
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Copied once from FragmentGetContextFix when the wrapper is first built, so later contexts
   * never change it.
   */
  public boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Before attachment the fragment has no base context, so null is returned instead of a
    // wrapper, unless the fallback check turned this guard off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment would be re-attached to a different activity.
    Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Androidx's onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // both overloads can run for one attach; the flag keeps the injector call to one.
    if (!injected) {
      injected = true;
      ((ToneChangerEditorDialogFragment_GeneratedInjector) generatedComponent()).injectToneChangerEditorDialogFragment((ToneChangerEditorDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ToneChangerEditorDialogFragment_GeneratedInjector) generatedComponent()).injectToneChangerEditorDialogFragment((ToneChangerEditorDialogFragment) this);
    }
  }

  /**
   * Runs only while contextWrapper is null, so the first attached context decides both the wrapper
   * and the fallback flag.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads super.getContext() directly, not the overridden getContext, which would call back
      // into this method.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()
      );
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed to DefaultViewModelFactories together with this fragment
    // instead of being used directly.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper so views it inflates see this
    // fragment's context, not the plain activity one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
