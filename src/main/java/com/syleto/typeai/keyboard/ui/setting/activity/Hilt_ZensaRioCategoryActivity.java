/*
 * Base activity that caches a lazily built ActivityComponentManager and wraps the default
 * view-model factory. The constructor registers an ActivityInjector to run when the context
 * becomes available, and generatedComponent() constructs the manager on its first call and returns
 * its component each time after that.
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


public abstract class Hilt_ZensaRioCategoryActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile so that a manager published under the lock is fully visible to the unlocked read in
   * generatedComponent().
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ZensaRioCategoryActivity(KClass<V> args) {
    super(args);
    // Added before onCreate so the listener fires as soon as the activity's context is available.
    addOnContextAvailableListener(new ActivityInjector(this, 18));
  }

  @Override
  public final Object generatedComponent() {
    // The lock is held only while the manager is still null, and the inner test makes creation
    // happen once.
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
