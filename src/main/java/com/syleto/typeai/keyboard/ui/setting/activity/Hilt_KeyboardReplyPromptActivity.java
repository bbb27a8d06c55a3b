/*
 * Base activity that holds one on-demand ActivityComponentManager and wraps the default view-model
 * factory. The constructor registers an ActivityInjector that runs once the context is available,
 * and generatedComponent() builds the manager on the first call, then returns its component each
 * time.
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


public abstract class Hilt_KeyboardReplyPromptActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * volatile so a manager assigned under the lock is seen fully built by the unlocked read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_KeyboardReplyPromptActivity(KClass<V> args) {
    super(args);
    // Added in the constructor so the listener is in place before the activity's context becomes
    // available.
    addOnContextAvailableListener(new ActivityInjector(this, 25));
  }

  @Override
  public final Object generatedComponent() {
    // Checking again inside the lock prevents a second manager from replacing the first when
    // threads race.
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
