/*
 * Gives a plain AppCompatActivity subclass a Hilt entry point. generatedComponent lazily creates a
 * single ActivityComponentManager under a lock and returns its component. Each constructor
 * registers an ActivityInjector for when a context becomes available, and the view-model factory
 * is wrapped with Hilt's.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ProcessTextIntentActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory, which stays the fallback for view models Hilt does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Null until the first generatedComponent call. It is volatile so the unlocked null check sees a
   * manager published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock after creation, and the inner one
    // prevents duplicate managers when first calls race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public Hilt_ProcessTextIntentActivity() {
    super();
    // Injection runs once a context is available
    addOnContextAvailableListener(new ActivityInjector(this, 4));
  }

  /**
   * Only one constructor runs per instance, so this one must add the same listener as the
   * no-argument constructor, or injection would never be triggered.
   */
  public Hilt_ProcessTextIntentActivity(int contentLayoutId) {
    super(contentLayoutId);
    addOnContextAvailableListener(new ActivityInjector(this, 4));
  }

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
}
