/*
 * Base activity that creates its dependency component on demand and wraps the default view-model
 * factory. The constructor registers an ActivityInjector as a context-available listener, and
 * generatedComponent() builds an ActivityComponentManager the first time it is called and reuses
 * it.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_FAQActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile so the double-checked read in generatedComponent() is safe to do without the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FAQActivity(KClass<V> args) {
    super(args);
    // Added during construction so the listener fires once onCreate makes the context available.
    addOnContextAvailableListener(new ActivityInjector(this, 21));
  }

  @Override
  public final Object generatedComponent() {
    // The null test is repeated under the lock so that racing first calls build just one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
