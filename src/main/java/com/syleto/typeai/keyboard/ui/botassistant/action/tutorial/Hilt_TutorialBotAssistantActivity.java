/*
 * Base for TutorialBotAssistantActivity that links it to Hilt. One ActivityComponentManager is
 * created lazily and backs generatedComponent(). A context-available listener is registered in the
 * constructor. onCreate and onDestroy each call into the manager after the superclass step, and
 * view models get a Hilt-backed default factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;



public abstract class Hilt_TutorialBotAssistantActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TutorialBotAssistantActivity(KClass<V> activityContext) {
    super(activityContext);
    // Registered in the constructor so that it is in place before the activity gets its context.
    this.addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking on a volatile field: threads racing on first use all end up with one
   * manager.
   */
  public final ActivityComponentManager lazyComponentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called only after super.onCreate has finished.
    if (getApplication() instanceof GeneratedComponentManager && lazyComponentManager().getSavedStateHandleHolder().isInvalid()) {
      lazyComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Called only after super.onDestroy has returned.
    lazyComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // TutorialBotAssistantActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
