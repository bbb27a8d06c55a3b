/*
 * Attaches a lazily built Hilt ActivityComponentManager to a BaseTranslatorActivity. The
 * constructor registers the injecting listener. onCreate runs the superclass and then
 * calls c() on the manager, and onDestroy runs superclass teardown and then calls a(). Both
 * lifecycle methods are final, so subclasses cannot reorder or skip these calls. ViewModel
 * creation goes through DefaultViewModelFactories wrapping the inherited factory.
 */
package com.syleto.typeai.keyboard.ui.translate.activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_TranslatorExpandActivity<B extends ViewDataBinding> extends BaseTranslatorActivity<B> implements GeneratedComponentManagerHolder {
  public Hilt_TranslatorExpandActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    return this.activityComponentManager();
  }

  /**
   * Checks for null before and after taking componentLock, and because the field is volatile, at
   * most one manager is ever assigned even under concurrent first calls.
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

  @Override
  public final void onCreate(Bundle savedInstanceState) {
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
  public final void onDestroy() {
    super.onDestroy();
    this.activityComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // BaseActivity's sharePrefs is the one injected field.
      ((TranslatorExpandActivity) this).sharePrefs = ((app.bootstrap.ViewModelComponent) generatedComponent()).singletonComponent.providerZero.get();
    }
  }
}
