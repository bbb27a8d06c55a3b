/*
 * Adds a lazily built ActivityComponentManager to BaseActivity. The manager is created once on
 * first use, and generatedComponent() reads through it. onCreate and onDestroy call it only after
 * the base class has finished its own step. The view model class given to the constructor goes
 * straight to BaseActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;



public abstract class Hilt_AiChatCategoryDetailActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads it outside the lock sees either null or a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false; this class only declares it.
   */
  public boolean injected = false;

  public Hilt_AiChatCategoryDetailActivity(KClass<V> viewModelClass) {
    super(viewModelClass);
    // Registers a listener built from this activity and a fixed number; the activity invokes it
    // when its context becomes available.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads that both saw null do not each build a
        // manager.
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
    if (getApplication() instanceof GeneratedComponentManager && componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so injected view models can be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final AiChatCategoryDetailActivity aiChatCategoryDetailActivity = (AiChatCategoryDetailActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      aiChatCategoryDetailActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
