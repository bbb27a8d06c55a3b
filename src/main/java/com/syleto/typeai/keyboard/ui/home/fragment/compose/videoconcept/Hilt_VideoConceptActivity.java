/*
 * Base for VideoConceptActivity that connects it to Hilt through one component manager, built on
 * first use. generatedComponent(), onCreate(), onDestroy() and the default view-model factory all
 * reuse that manager. The lifecycle methods are final and call the manager after the superclass
 * has finished its own step.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.syleto.typeai.keyboard.ui.base.AppBaseComposeActivity;



public abstract class Hilt_VideoConceptActivity extends AppBaseComposeActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoConceptActivity() {
    // Adding the listener in the constructor guarantees that it is registered before the
    // activity's context is available.
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerImpl();
  }

  public final ActivityComponentManager componentManagerImpl() {
    // Double-checked locking: the volatile field lets later calls return without locking. The
    // repeated check inside the lock prevents two managers from being built by racing threads.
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
      // VideoConceptActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
