/*
 * Base for SocialMediaPostActivity that links it to Hilt through a single lazily built component
 * manager. generatedComponent(), onCreate(), onDestroy() and the default view-model factory all
 * share that manager. The lifecycle overrides are final and reach the manager only after the
 * superclass work has run.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b8.D2_2;

import com.syleto.typeai.keyboard.ui.base.AppBaseComposeActivity;

import composeinject.ContextListener;

import ji.c_2;

public abstract class Hilt_SocialMediaPostActivity extends AppBaseComposeActivity implements c_2 {
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SocialMediaPostActivity() {
    // The listener is added while the object is being constructed, so it exists before any context
    // becomes available.
    addOnContextAvailableListener(new ContextListener(this, 0));
  }

  public ji.b_2 componentManager() {
    return componentManagerImpl();
  }

  public final dagger.hilt.android.internal.managers.b_2 componentManagerImpl() {
    // The first null check avoids locking after setup. The second, made while holding
    // componentManagerLock, keeps concurrent first calls from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.b_2(this);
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
    componentManagerImpl().c();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManagerImpl().a();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return D2_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
