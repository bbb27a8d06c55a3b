/*
 * Abstract activity layer, generic over a data binding and a BaseBotAssistantViewModel subtype,
 * that owns a lazily created ActivityComponentManager and ties it to the lifecycle. The
 * constructor registers a ContextAvailableListener, and getComponentManager builds the manager
 * once under a lock. componentManager and generatedComponent both go through getComponentManager.
 * onCreate calls c on the manager only after super.onCreate, and onDestroy calls a only after
 * super.onDestroy. The default ViewModel factory is wrapped by DefaultViewModelFactories around
 * the superclass's factory.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BotAssistantActivity<B extends ViewDataBinding, V extends BaseBotAssistantViewModel> extends BaseBotAssistantActivity<B, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written inside the lock by one thread is seen complete by other
   * threads passing the unlocked first check.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BotAssistantActivity(KClass<V> context) {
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
  public final void onCreate(Bundle savedInstanceState) {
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
      final BotAssistantActivity botAssistantActivity = (BotAssistantActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      botAssistantActivity.sharePrefs = singletonComponent.providerZero.get();
    }
  }
}
