/*
 * Ties a BotAssistantDetailActivity to a Dagger Hilt ActivityComponentManager. The manager is
 * created lazily on first use and reached through generatedComponent(). onCreate and onDestroy
 * forward the activity lifecycle to the manager after the base class has run its own step. The
 * constructor also registers a context listener.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailActivity;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_BotAssistantDetailActivity<B extends ViewDataBinding, V extends BaseBotAssistantDetailViewModel> extends BaseBotAssistantDetailActivity<B, V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BotAssistantDetailActivity(KClass<V> context) {
    super(context);
    addOnContextAvailableListener(availableContext -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a manager built under componentManagerLock
    // visible to other threads. The second null check stops two threads that both saw null from
    // each creating a manager.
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
    // This runs after super.onCreate, so the base activity finishes its own creation work before
    // the component is told about it.
    if (getApplication() instanceof GeneratedComponentManager && componentManager().getSavedStateHandleHolder().isInvalid()) {
      componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The component is torn down only after the base activity's own onDestroy has completed.
    componentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final BotAssistantDetailActivity botAssistantDetailActivity = (BotAssistantDetailActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      botAssistantDetailActivity.sharePrefs = singletonComponent.providerZero.get();
      botAssistantDetailActivity.upsaleManager = singletonComponent.providerForty.get();
    }
  }
}
