package com.syleto.typeai.keyboard.ui.themes.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import com.syleto.typeai.keyboard.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_SetKeyboardActivity<B extends ViewDataBinding, V extends TMVVMViewModel>  extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SetKeyboardActivity(KClass<V> args) {
    super(args);
    // Context-available listeners fire before onCreate, so this runs ahead of subclass setup.
    addOnContextAvailableListener(context -> inject());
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

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      final SetKeyboardActivity setKeyboardActivity = (SetKeyboardActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      setKeyboardActivity.sharePrefs = singletonComponent.providerZero.get();
      setKeyboardActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
