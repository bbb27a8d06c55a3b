/*
 * Attaches a Hilt component to a data-binding activity built on the core BaseActivity. A lazily
 * created ActivityComponentManager backs both componentManager() and generatedComponent(). A
 * context-available listener is registered in the constructor, ahead of any lifecycle call. The
 * manager's c() follows super.onCreate, and a() follows super.onDestroy. onDestroy is final, so
 * subclasses cannot change that teardown order.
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


import com.syleto.core.base.activity.BaseActivity;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;





public abstract class Hilt_RoleSelectionDetailActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized null test in getComponentManager never observes a
   * half-constructed manager. Writes happen only inside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RoleSelectionDetailActivity(KClass<V> activityContext) {
    super(activityContext);
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // Locking on a private final object keeps callers that synchronize on the activity itself
      // from contending with this initialization. The inner recheck stops a second manager being
      // built.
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
    // The returned factory comes from createFactory, which receives the superclass default as its
    // fallback argument.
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
      final RoleSelectionDetailActivity roleSelectionDetailActivity = (RoleSelectionDetailActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      roleSelectionDetailActivity.upsaleManager = singletonComponent.providerForty.get();
      roleSelectionDetailActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
