/*
 * Gives BubbleMediaPickerActivity a lazily built ActivityComponentManager, exposes that manager's
 * component, and sends view model creation through DefaultViewModelFactories. Both constructors
 * register the injecting listener before any context exists. onCreate and onDestroy call into the
 * manager only after the superclass step has run.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;


/**
 * Hilt base class for BubbleMediaPickerActivity: lazily creates the activity component manager
 * and registers the listener that runs once the context is available.
 */
public abstract class Hilt_BubbleMediaPickerActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BubbleMediaPickerActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public Hilt_BubbleMediaPickerActivity(int contentLayoutId) {
    super(contentLayoutId);
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer test skips the lock once the manager exists. The inner test stops two racing
    // callers from each building one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the default factory from AppCompatActivity when DefaultViewModelFactories has
    // no factory of its own to use.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // BubbleMediaPickerActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
