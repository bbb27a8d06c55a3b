/*
 * Gives a BaseActivity subclass a Hilt entry point. generatedComponent lazily creates a single
 * ActivityComponentManager under a lock and returns its component. The constructor registers an
 * ActivityInjector to run when a context becomes available, and the view-model factory is wrapped
 * with Hilt's.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import app.dispatch.ActivityInjector;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_SplashActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
    extends BaseActivity<B, V>
    implements GeneratedComponentManager<Object> {
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory, which stays the fallback for view models Hilt does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Null until the first generatedComponent call. It is volatile so the unlocked null check sees a
   * manager published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    // The second null check under the lock keeps two racing first calls from building two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * The listener is added in the constructor, so it is registered before onCreate raises the
   * context-available event.
   */
  public Hilt_SplashActivity(KClass<V> args) {
    super(args);
    // Injection runs once a context is available
    addOnContextAvailableListener(new ActivityInjector(this, 5));
  }

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
}
