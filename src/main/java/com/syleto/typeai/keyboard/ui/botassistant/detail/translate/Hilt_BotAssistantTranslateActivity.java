/*
 * Base layer for the translate activity that owns one ActivityComponentManager, creates it lazily
 * and ties it to the activity lifecycle. The constructor registers the injecting listener before a
 * context exists. onCreate and onDestroy call into the manager after the superclass code runs. The
 * default ViewModel factory is the result of DefaultViewModelFactories applied to the superclass factory.
 * generatedComponent and componentManager both go through componentManagerInternal, so every path
 * sees the same manager.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider.Factory;


import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailActivity;
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_BotAssistantTranslateActivity<B extends ViewDataBinding, V extends BaseBotAssistantDetailViewModel> extends BaseBotAssistantDetailActivity<B, V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerField;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BotAssistantTranslateActivity(KClass<V> context) {
    super(context);
    addOnContextAvailableListener(availableContext -> inject());
  }

  /**
   * This is the entry point to app code that ensures that the component is created exactly once.
   */
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * This is double-checked locking. The volatile field lets later calls skip the lock, and the
   * second null check inside it stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerField;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The superclass runs first and only then is the manager called; onDestroy keeps the same
    // order.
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

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final BotAssistantTranslateActivity botAssistantTranslateActivity = (BotAssistantTranslateActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      botAssistantTranslateActivity.sharePrefs = singletonComponent.providerZero.get();
      botAssistantTranslateActivity.upsaleManager = singletonComponent.providerForty.get();
    }
  }
}
