/*
 * Base activity that holds one lazily created ActivityComponentManager and wraps the default
 * view-model factory. The constructor registers an ActivityInjector as a context-available
 * listener, and generatedComponent() builds the manager on the first call, then returns its
 * component on every call.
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


public abstract class Hilt_AddZensaRioActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile because generatedComponent() reads it without the lock before deciding whether to
   * create it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddZensaRioActivity(KClass<V> args) {
    super(args);
    // Added in the constructor so the listener is in place before onCreate makes the context
    // available.
    addOnContextAvailableListener(new ActivityInjector(this, 13));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null.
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
