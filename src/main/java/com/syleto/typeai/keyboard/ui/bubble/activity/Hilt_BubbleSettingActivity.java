/*
 * Base class that connects BubbleSettingActivity to Hilt. A context-available listener added in
 * the constructor triggers injection once a context exists. A lazily built
 * ActivityComponentManager supplies the component, and the lifecycle callbacks notify that manager
 * after the superclass work completes. The default ViewModel factory is wrapped so Hilt-bound
 * ViewModels can be created for this activity.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_BubbleSettingActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking below never exposes a half-constructed manager to
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BubbleSettingActivity(KClass<V> context) {
    super(context);
    addOnContextAvailableListener(availableContext -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The first check skips the lock once a manager exists. The second check, inside the lock,
    // stops two threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate; onDestroy follows the same order with the superclass first.
    if (getApplication() instanceof GeneratedComponentManager && componentManagerInternal().getSavedStateHandleHolder().isInvalid()) {
      componentManagerInternal().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManagerInternal().getSavedStateHandleHolder().clear();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass factory for any ViewModel that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final BubbleSettingActivity bubbleSettingActivity = (BubbleSettingActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      bubbleSettingActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
