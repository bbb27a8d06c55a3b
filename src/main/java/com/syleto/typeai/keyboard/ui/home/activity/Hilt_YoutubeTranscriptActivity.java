/*
 * Wires a Hilt component into an activity extending BaseYoutubeSummaryActivity, whose view model
 * must extend BaseYoutubeSummaryViewModel. A lazily created ActivityComponentManager is reused by
 * every member. The constructor registers a context-available listener. Both lifecycle overrides
 * are final: each calls super first, then c() on create or a() on destroy, so subclasses cannot
 * alter this sequence.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import kotlin.reflect.KClass;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseYoutubeSummaryViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;





public abstract class Hilt_YoutubeTranscriptActivity<B extends ViewDataBinding, V extends BaseYoutubeSummaryViewModel> extends BaseYoutubeSummaryActivity<B, V> implements
        GeneratedComponentManagerHolder {
  /**
   * Built once on demand. Volatile ensures a reader outside the lock never sees a partly
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_YoutubeTranscriptActivity(KClass<V> activityContext) {
    super(activityContext);
    addOnContextAvailableListener(context -> inject());
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // The inner test inside the lock blocks a duplicate: a thread that waited here sees the
      // manager the first thread stored.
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
    // View models fetched without an explicit factory are created through the factory
    // createFactory returns.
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
      final YoutubeTranscriptActivity youtubeTranscriptActivity = (YoutubeTranscriptActivity) this;
      final SingletonComponent singletonComponent = ((ViewModelComponent) generatedComponent()).singletonComponent;
      youtubeTranscriptActivity.sharePrefs = singletonComponent.providerZero.get();
      youtubeTranscriptActivity.eventTracker = singletonComponent.providerSeven.get();
    }
  }
}
