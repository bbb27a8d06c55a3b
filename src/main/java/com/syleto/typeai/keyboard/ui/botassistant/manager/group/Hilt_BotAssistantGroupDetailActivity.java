/*
 * Abstract activity layer, generic over a data binding and a BaseBotAssistantViewModel subtype,
 * that lazily creates one ActivityComponentManager and binds it to the lifecycle. The constructor
 * registers a ContextAvailableListener. getComponentManager builds the manager once under
 * componentManagerLock, and generatedComponent and componentManager both use it. onCreate calls c
 * on the manager after super.onCreate, and onDestroy calls a after super.onDestroy. Unlike
 * onDestroy, onCreate is not final, so a subclass overriding it must call super.onCreate or c
 * never runs.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantActivity;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BotAssistantGroupDetailActivity<B extends ViewDataBinding, V extends BaseBotAssistantViewModel> extends BaseBotAssistantActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned inside the lock by one thread is seen complete by others
   * that pass the unlocked null check.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BotAssistantGroupDetailActivity(KClass<V> context) {
    super(context);

    addOnContextAvailableListener(availableContext -> inject());
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double checked locking to protect the componentManager value from being initialized in
    // concurrent threads, and to ensure that a single instance is ever created.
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      final BotAssistantGroupDetailActivity botAssistantGroupDetailActivity = (BotAssistantGroupDetailActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      botAssistantGroupDetailActivity.sharePrefs = singletonComponent.providerZero.get();
    }
  }
}
