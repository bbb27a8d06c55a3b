package com.syleto.typeai.keyboard.ui.setting.activity;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import app.dispatch.ActivityInjector;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_SelectModelActivity<B extends ViewDataBinding, V extends TMVVMViewModel>
    extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SelectModelActivity(KClass<V> args) {
    super(args);
    // Context-available listeners fire before onCreate, so this runs ahead of any subclass setup.
    addOnContextAvailableListener(new ActivityInjector(this, 29));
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
