/*
 * Base for VideoConceptActivity that connects it to Hilt through one component manager, built on
 * first use. generatedComponent(), onCreate(), onDestroy() and the default view-model factory all
 * reuse that manager. The lifecycle methods are final and call the manager after the superclass
 * has finished its own step.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b8.D2_2;

import com.syleto.typeai.keyboard.ui.base.AppBaseComposeActivity;

import composeinject.ContextListener;

import ji.c_2;

public abstract class Hilt_VideoConceptActivity extends AppBaseComposeActivity implements c_2 {
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VideoConceptActivity() {
    // Adding the listener in the constructor guarantees that it is registered before the
    // activity's context is available.
    addOnContextAvailableListener(new ContextListener(this, 6));
  }

  public ji.b_2 componentManager() {
    return componentManagerImpl();
  }

  public final dagger.hilt.android.internal.managers.b_2 componentManagerImpl() {
    // Double-checked locking: the volatile field lets later calls return without locking. The
    // repeated check inside the lock prevents two managers from being built by racing threads.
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
