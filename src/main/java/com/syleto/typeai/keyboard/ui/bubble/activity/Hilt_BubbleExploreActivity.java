/*
 * Base class that connects BubbleExploreActivity to Hilt. The constructor registers a
 * context-available listener, so injection runs once the activity's context exists. An
 * ActivityComponentManager, built lazily on first use, supplies the component, and onCreate and
 * onDestroy forward to that manager only after the superclass has run. The default ViewModel
 * factory is wrapped so Hilt-bound ViewModels can be created for this activity.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity;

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


public abstract class Hilt_BubbleExploreActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManagerInternal publishes a fully
   * built manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BubbleExploreActivity(KClass<V> context) {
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
    // The unlocked check avoids taking the lock after the first call. The locked recheck keeps two
    // racing threads from each building a manager.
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
    // Called after super.onCreate, so the superclass's setup has finished before the manager is
    // notified.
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
    // Wraps the superclass factory instead of replacing it, so ViewModels without Hilt bindings
    // still fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // BubbleExploreActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
