/*
 * Base for SocialMediaPostActivity that links it to Hilt through a single lazily built component
 * manager. generatedComponent(), onCreate(), onDestroy() and the default view-model factory all
 * share that manager. The lifecycle overrides are final and reach the manager only after the
 * superclass work has run.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.syleto.typeai.keyboard.ui.base.AppBaseComposeActivity;



public abstract class Hilt_SocialMediaPostActivity extends AppBaseComposeActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SocialMediaPostActivity() {
    // The listener is added while the object is being constructed, so it exists before any context
    // becomes available.
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerImpl();
  }

  public final ActivityComponentManager componentManagerImpl() {
    // The first null check avoids locking after setup. The second, made while holding
    // componentManagerLock, keeps concurrent first calls from creating separate managers.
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
      // SocialMediaPostActivity has no injected fields; this builds its component once.
      generatedComponent();
    }
  }
}
