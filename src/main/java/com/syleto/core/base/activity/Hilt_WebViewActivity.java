/*
 * Attaches a Hilt activity component to a WebView activity base class. The constructor registers a
 * context-available listener that calls inject, which builds the component lazily under
 * componentLock. The default ViewModel factory is wrapped by Hilt's activity factory so ViewModels
 * can be resolved from that component.
 */
package com.syleto.core.base.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KClass;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;




public abstract class Hilt_WebViewActivity<B extends ViewDataBinding, V extends TMVVMViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public Hilt_WebViewActivity(KClass<V> launchConfig) {
    super(launchConfig);
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    // Injects the activity once a context is available
    this.addOnContextAvailableListener(context -> inject());
  }
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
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
    // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // WebViewActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
