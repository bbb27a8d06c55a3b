/*
 * Base activity that adds dependency injection to BaseActivity. A context-available listener calls
 * inject, which builds the activity component at most once. That component is created lazily under
 * componentLock. The default ViewModel factory is wrapped so view models can be supplied through
 * that component.
 */
package com.syleto.moreapp.activity;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_MoreAppActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * Created at most once, inside the lock in generatedComponent(). It is volatile so the unlocked
   * null check sees either null or a complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * This dedicated lock object keeps component creation from contending with other code that
   * synchronizes on the activity.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Registers inject in the constructor, before any context exists, so injection happens as soon
   * as the context becomes available.
   */
  public Hilt_MoreAppActivity(KClass<V> args)
   {
    super(args);
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Wraps the factory that BaseActivity provides, so view model creation can go through the
   * activity component first.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // MoreAppActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
