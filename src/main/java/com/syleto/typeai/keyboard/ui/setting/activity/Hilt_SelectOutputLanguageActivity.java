package com.syleto.typeai.keyboard.ui.setting.activity;

import app.base.BaseViewModel2;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import support.ViewModelFactories;

import callbacks.ActivityCallback;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import args.ActivityArgs;

public abstract class Hilt_SelectOutputLanguageActivity<B extends ViewDataBinding,
    V extends BaseViewModel2> extends BaseActivity<B, V> implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in generatedComponent never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SelectOutputLanguageActivity(ActivityArgs args) {
    super(args);
    // Context-available listeners fire before onCreate, so this runs ahead of any subclass setup.
    addOnContextAvailableListener(new ActivityCallback(this, 0));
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
    return ViewModelFactories.activity(this, super.getDefaultViewModelProviderFactory());
  }
}
