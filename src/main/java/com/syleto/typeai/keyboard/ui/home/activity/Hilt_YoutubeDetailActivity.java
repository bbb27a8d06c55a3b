/*
 * Hooks a Hilt component into an activity derived from BaseYoutubeSummaryActivity, whose view
 * model must extend BaseYoutubeSummaryViewModel. One ActivityComponentManager is made lazily and
 * reused by componentManager() and generatedComponent(). The constructor registers a
 * context-available listener. The final onCreate calls c() after super.onCreate, while onDestroy,
 * left open, calls a() after super.onDestroy.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseYoutubeSummaryViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;





public abstract class Hilt_YoutubeDetailActivity<B extends ViewDataBinding, V extends BaseYoutubeSummaryViewModel> extends BaseYoutubeSummaryActivity<B, V> implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile reference for double-checked locking. It stays null until the first
   * getComponentManager call.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_YoutubeDetailActivity(KClass<V> activityContext) {
    super(activityContext);
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // The lock guards only creation: once the field is set, callers return it without ever
      // entering this block.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Feeds this activity and the superclass default into createFactory. View models requested
    // without an explicit factory go through the result.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && getComponentManager().getSavedStateHandleHolder().isInvalid()) {
      getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final YoutubeDetailActivity youtubeDetailActivity = (YoutubeDetailActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      youtubeDetailActivity.sharePrefs = singletonComponent.providerZero.get();
      youtubeDetailActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
