/*
 * Gives a data-binding activity on the app's BaseActivity a Hilt component, held in an
 * ActivityComponentManager that is built the first time it is asked for. A context-available
 * listener is added in the constructor. onCreate and onDestroy are final and always run super
 * before the manager's c() or a(), so subclasses cannot reorder or skip those calls.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.core.base.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;





public abstract class Hilt_YoutubeHistoryActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements
        GeneratedComponentManagerHolder {
  /**
   * Shared by componentManager(), generatedComponent() and both lifecycle overrides. Volatile lets
   * them read it safely without locking once set.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_YoutubeHistoryActivity(KClass<V> activityContext) {
    super(activityContext);
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // Rechecked under the lock so two first callers still end up with a single manager instance.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory is not used directly; it is passed to createFactory along with
    // the activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && getComponentManager().getSavedStateHandleHolder().isInvalid()) {
      getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().getSavedStateHandleHolder().clear();
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      ((YoutubeHistoryActivity) this).eventTracker = ((app.bootstrap.ViewModelComponent) generatedComponent()).singletonComponent.providerSeven.get();
    }
  }
}
