/*
 * Builds BubbleExploreViewModel instances. get constructs one from the current Application through
 * newInstance, then sets its sharePrefs field through the members injector before returning it.
 * Each call yields a new instance. create builds the factory from its two providers, and
 * newInstance gives a bare ViewModel without field injection.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import javax.inject.Provider;

public final class BubbleExploreViewModel_Factory implements Provider<BubbleExploreViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BubbleExploreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BubbleExploreViewModel get() {
    BubbleExploreViewModel instance = newInstance(applicationProvider.get());
    // Field injection runs after construction, so sharePrefs is still null inside the ViewModel's
    // constructor.
    BubbleExploreViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BubbleExploreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BubbleExploreViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static BubbleExploreViewModel newInstance(Application application) {
    return new BubbleExploreViewModel(application);
  }
}
