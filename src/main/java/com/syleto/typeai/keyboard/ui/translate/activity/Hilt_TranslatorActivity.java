/*
 * Gives a BaseTranslatorActivity a lazily created Hilt ActivityComponentManager and ties it to the
 * activity lifecycle. The constructor registers the injecting listener. onCreate
 * calls the manager's c() after the superclass has run, and onDestroy calls a() after superclass
 * teardown. getDefaultViewModelProviderFactory wraps the inherited factory with
 * DefaultViewModelFactories.
 */
package com.syleto.typeai.keyboard.ui.translate.activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_TranslatorActivity<B extends ViewDataBinding> extends BaseTranslatorActivity<B> implements GeneratedComponentManagerHolder {
  public Hilt_TranslatorActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    return this.activityComponentManager();
  }

  /**
   * Uses double-checked locking. The volatile field lets later calls skip the lock once the
   * manager exists, and the second null check inside componentLock stops two racing threads from
   * each building a manager.
   */
  public final ActivityComponentManager activityComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.activityComponentManager().generatedComponent();
  }

  public boolean injected = false;

  /**
   * Unlike the other translator bases, this onCreate is not final, so a subclass may override it
   * but must call super to reach c().
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && this.activityComponentManager().getSavedStateHandleHolder().isInvalid()) {
      activityComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.activityComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // BaseActivity's sharePrefs is the one injected field.
      ((TranslatorActivity) this).sharePrefs = ((app.bootstrap.ViewModelComponent) generatedComponent()).singletonComponent.providerZero.get();
    }
  }
}
