package com.syleto.typeai.keyboard.ui.setting.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import support.ViewModelFactories;
import app.dispatch.ActivityInjector;
import app.setting.actions.BaseKeyboardReplyViewModel;

import component.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import args.ActivityArgs;

/**
 * V must extend BaseKeyboardReplyViewModel here, since this base extends BaseKeyboardReplyActivity
 * rather than BaseActivity.
 */
public abstract class Hilt_AddKeyboardReplyActivity<B extends ViewDataBinding, V extends BaseKeyboardReplyViewModel> extends BaseKeyboardReplyActivity<B, V> implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddKeyboardReplyActivity(ActivityArgs args) {
    super(args);
    // Registered in the constructor so the injector is already listening when the context becomes
    // available.
    addOnContextAvailableListener(new ActivityInjector(this, 16));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field and inner null check keep this to one component manager even under
    // concurrent calls.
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
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
