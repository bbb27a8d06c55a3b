/*
 * Base for ContentPostActivity that ties it to Hilt through one component manager. The manager is
 * built lazily and then shared by generatedComponent(), onCreate(), onDestroy() and the view-model
 * factory lookup. onCreate and onDestroy are final, and each calls the manager only after its
 * superclass step.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.syleto.typeai.keyboard.ui.base.AppBaseComposeActivity;



public abstract class Hilt_ContentPostActivity extends AppBaseComposeActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContentPostActivity() {
    // Registered in the constructor so that the listener is already in place before the activity
    // receives its context.
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerImpl();
  }

  public final ActivityComponentManager componentManagerImpl() {
    // Double-checked locking: once the field is set, the volatile read skips the lock. The recheck
    // under the lock stops two threads from each building a manager.
    if (componentManager == null) {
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
    return componentManagerImpl().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && componentManagerImpl().getSavedStateHandleHolder().isInvalid()) {
      componentManagerImpl().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManagerImpl().getSavedStateHandleHolder().clear();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag is raised first, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      // ContentPostActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
