/*
 * Abstract base for AiToolbarActivity that adds a Dagger Hilt ActivityComponentManager to a
 * BaseActivity rather than to the resizable base. The manager is created at most once per
 * instance, on whichever call needs it first, and is then shared by generatedComponent, onCreate
 * and onDestroy. Both lifecycle overrides are final and call the superclass before the manager.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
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



public abstract class Hilt_AiToolbarActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the null check made outside the lock is reliable across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AiToolbarActivity(KClass<V> activityContext) {
    super(activityContext);
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // Entered only while the manager is still null, so after the first creation the lock is
      // never taken again.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to DefaultViewModelFactories.getActivityFactory, giving it this activity and the
    // superclass default as a fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && componentManagerInternal().getSavedStateHandleHolder().isInvalid()) {
      componentManagerInternal().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManagerInternal().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final AiToolbarActivity aiToolbarActivity = (AiToolbarActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      aiToolbarActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
