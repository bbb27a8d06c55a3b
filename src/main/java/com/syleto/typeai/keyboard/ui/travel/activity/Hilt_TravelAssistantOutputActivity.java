/*
 * Base for the travel assistant output screen that connects it to an activity-level Hilt
 * component. One component manager is built lazily and shared by generatedComponent(),
 * componentManager() and the lifecycle hooks. onCreate calls c() on it after the parent's
 * onCreate, and onDestroy calls a() after the parent's onDestroy. The default view-model factory
 * is the parent's factory passed through DefaultViewModelFactories.
 */
package com.syleto.typeai.keyboard.ui.travel.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.typeai.keyboard.ui.base.BaseBannerAdActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_TravelAssistantOutputActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseBannerAdActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is seen fully built by threads that read it
   * without taking the lock.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TravelAssistantOutputActivity(KClass<V> activityContext) {
    super(activityContext);
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  public final ActivityComponentManager ensureComponentManager() {
    // Double-checked locking. The outer check skips the lock once the field is set, and the inner
    // check stops two threads that both saw null from each creating a manager.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && ensureComponentManager().getSavedStateHandleHolder().isInvalid()) {
      ensureComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ensureComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final TravelAssistantOutputActivity travelAssistantOutputActivity = (TravelAssistantOutputActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      travelAssistantOutputActivity.sharePrefs = singletonComponent.providerZero.get();
      travelAssistantOutputActivity.adManager = singletonComponent.providerThree.get();
      travelAssistantOutputActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
