package com.syleto.typeai.keyboard.ui.setting.activity;

import app.base.BaseViewModel2;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import support.ViewModelFactories;
import app.dispatch.ActivityInjector;

import component.GeneratedComponentManager;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import args.ActivityArgs;

public abstract class Hilt_ZensaRioActivity<B extends ViewDataBinding, V extends BaseViewModel2> extends BaseActivity<B, V> implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ZensaRioActivity(ActivityArgs args) {
    super(args);
    // Registered during construction so the injector fires when the context becomes available;
    // adding it any later could miss it.
    addOnContextAvailableListener(new ActivityInjector(this, 17));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // inner check prevents a second one.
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
