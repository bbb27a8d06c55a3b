/*
 * Extends BaseActivity<B, V> with a Hilt ActivityComponentManager that is created on first use.
 * The constructor first forwards viewModelType to BaseActivity, then registers the injecting listener. The final onCreate calls c() on the manager once the superclass is done. The
 * final onDestroy calls a() after superclass teardown. The default ViewModel factory is the
 * inherited one wrapped by DefaultViewModelFactories.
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



public abstract class Hilt_TranslatorResultActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  public Hilt_TranslatorResultActivity(KClass<V> viewModelType) {
    super(viewModelType);
    addOnContextAvailableListener(context -> inject());
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    return this.activityComponentManager();
  }

  /**
   * The volatile field plus a second null check inside componentLock ensure a single manager even
   * if two threads call this first at the same moment.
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
      // TranslatorResultActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
