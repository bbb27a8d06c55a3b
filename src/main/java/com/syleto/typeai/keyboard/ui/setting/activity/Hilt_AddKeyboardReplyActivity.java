/*
 * Base for keyboard-reply activities, built on BaseKeyboardReplyActivity with a view model bounded
 * by BaseKeyboardReplyViewModel. The constructor registers an ActivityInjector to run once the
 * context is available. generatedComponent() creates and caches an ActivityComponentManager on
 * first use, and the default view-model factory is wrapped.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ActivityInjector;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.BaseKeyboardReplyViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_AddKeyboardReplyActivity<B extends ViewDataBinding, V extends BaseKeyboardReplyViewModel> extends BaseKeyboardReplyActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile so the double-checked read in generatedComponent() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddKeyboardReplyActivity(KClass<V> args) {
    super(args);
    // Registered during construction, before onCreate, so it fires when the activity's context
    // first becomes available.
    addOnContextAvailableListener(new ActivityInjector(this, 16));
  }

  @Override
  public final Object generatedComponent() {
    // The second null test under the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
