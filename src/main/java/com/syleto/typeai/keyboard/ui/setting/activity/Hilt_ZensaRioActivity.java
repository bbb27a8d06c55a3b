/*
 * Base activity that keeps a lazily created dependency component and wraps the default view-model
 * factory. The constructor adds an ActivityInjector as a context-available listener, and
 * generatedComponent() builds an ActivityComponentManager on the first call and then delegates to
 * it.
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


public abstract class Hilt_ZensaRioActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked read in generatedComponent() sees a completely built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ZensaRioActivity(KClass<V> args) {
    super(args);
    // Registered in the constructor so the listener runs once the activity's context becomes
    // available.
    addOnContextAvailableListener(new ActivityInjector(this, 17));
  }

  @Override
  public final Object generatedComponent() {
    // Only one manager is ever stored, because creation happens under the lock after a second null
    // test.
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
