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


/**
 * Volatile so the unlocked null check in generatedComponent never sees a partly built manager.
 */
public abstract class Hilt_ReplyActivity<B extends ViewDataBinding, V extends BaseKeyboardReplyViewModel>
    extends BaseKeyboardReplyActivity<B, V> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReplyActivity(KClass<V> args) {
    super(args);
    // Context-available listeners fire before onCreate, so this runs ahead of subclass setup.
    addOnContextAvailableListener(new ActivityInjector(this, 28));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Final, so subclasses cannot drop the component-aware wrapper around the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
