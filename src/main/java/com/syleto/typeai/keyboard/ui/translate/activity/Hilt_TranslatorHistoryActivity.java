/*
 * Adds a lazily created Hilt ActivityComponentManager on top of BaseActivity<B, V>. The
 * constructor passes viewModelType to BaseActivity before registering the injecting
 * listener. onCreate, which is final, calls the manager's c() after the superclass runs. onDestroy
 * calls a() after superclass teardown and stays overridable. getDefaultViewModelProviderFactory
 * routes through DefaultViewModelFactories around the inherited factory.
 */
package com.syleto.typeai.keyboard.ui.translate.activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;



public abstract class Hilt_TranslatorHistoryActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  public Hilt_TranslatorHistoryActivity(KClass<V> viewModelType) {
    super(viewModelType);
    addOnContextAvailableListener(context -> inject());
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    return this.activityComponentManager();
  }

  /**
   * Double-checked creation: the volatile read avoids locking once the manager exists, and the
   * inner check under componentLock guarantees only one manager is made.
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

  /**
   * Left non-final, unlike onCreate, so a subclass overriding it must still call super for a() to
   * run.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.activityComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // TranslatorHistoryActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
