/*
 * Gives a data-binding activity its Hilt component through one ActivityComponentManager.
 * getComponentManager creates it on first use, and every other member reuses it. The constructor
 * registers a context-available listener, so the listener is in place before onCreate. onCreate
 * calls the manager's c() only after super.onCreate returns, and onDestroy calls a() only after
 * super.onDestroy has run.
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


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;





public abstract class Hilt_RoleSelectionActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements
        GeneratedComponentManagerHolder {
  /**
   * Assigned at most once, under componentManagerLock. It is volatile so that a thread taking the
   * unlocked fast path and seeing it non-null also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RoleSelectionActivity(KClass<V> activityContext) {
    super(activityContext);
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock: if two threads both saw null, only the first to enter
        // builds the manager and the other returns that same instance.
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
    // Wraps the superclass's default factory together with this activity, so view models requested
    // without an explicit factory go through createFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && getComponentManager().getSavedStateHandleHolder().isInvalid()) {
      getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final RoleSelectionActivity roleSelectionActivity = (RoleSelectionActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      roleSelectionActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
