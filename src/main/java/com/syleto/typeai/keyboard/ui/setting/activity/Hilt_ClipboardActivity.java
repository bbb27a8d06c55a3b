/*
 * Base activity that builds its dependency component lazily and wraps the default view-model
 * factory. The constructor registers an ActivityInjector to run once a context is available, and
 * generatedComponent() creates an ActivityComponentManager on the first call and reuses it.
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


public abstract class Hilt_ClipboardActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked null check in generatedComponent() is paired with a safely published
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ClipboardActivity(KClass<V> args) {
    super(args);
    // Registered before onCreate so the listener runs as soon as the activity's context becomes
    // available.
    addOnContextAvailableListener(new ActivityInjector(this, 19));
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager once; racing first calls are serialised by the lock and the repeated
    // null test.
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
