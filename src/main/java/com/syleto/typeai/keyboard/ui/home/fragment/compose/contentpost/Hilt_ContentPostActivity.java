/*
 * Base for ContentPostActivity that ties it to Hilt through one component manager. The manager is
 * built lazily and then shared by generatedComponent(), onCreate(), onDestroy() and the view-model
 * factory lookup. onCreate and onDestroy are final, and each calls the manager only after its
 * superclass step.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b8.D2_2;

import com.syleto.typeai.keyboard.ui.base.AppBaseComposeActivity;

import injectlisteners.ContextAvailableListener;

import ji.c_2;

public abstract class Hilt_ContentPostActivity extends AppBaseComposeActivity implements c_2 {
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContentPostActivity() {
    // Registered in the constructor so that the listener is already in place before the activity
    // receives its context.
    addOnContextAvailableListener(new ContextAvailableListener(this, 16));
  }

  public ji.b_2 componentManager() {
    return componentManagerImpl();
  }

  public final dagger.hilt.android.internal.managers.b_2 componentManagerImpl() {
    // Double-checked locking: once the field is set, the volatile read skips the lock. The recheck
    // under the lock stops two threads from each building a manager.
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
