/*
 * Base activity that lazily creates and caches its dependency component and wraps the default
 * view-model factory. The constructor registers an ActivityInjector that runs once the activity's
 * context is available, and generatedComponent() builds an ActivityComponentManager on the first
 * call, then delegates to it.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_AddClipboardActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile so a thread that passes the unlocked null test in generatedComponent() sees a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddClipboardActivity(KClass<V> args) {
    super(args);
    // Registered in the constructor, before onCreate, so the listener fires as soon as the
    // activity's context becomes available.
    addOnContextAvailableListener(new ActivityInjector(this, 14));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates one manager even when threads race on the first call.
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
