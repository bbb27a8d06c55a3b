/*
 * Builds BubbleSettingViewModel instances. get constructs one from the Application through
 * newInstance, then injects sharePrefs via the members injector before returning it. Every call
 * creates a new instance. create wraps the two providers in a factory, and newInstance returns an
 * uninjected ViewModel.
 */
package com.syleto.typeai.keyboard.ui.bubble.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import javax.inject.Provider;

public final class BubbleSettingViewModel_Factory implements Provider<BubbleSettingViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BubbleSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BubbleSettingViewModel get() {
    BubbleSettingViewModel instance = newInstance(applicationProvider.get());
    // Injection follows construction, so the ViewModel's constructor sees sharePrefs as null.
    BubbleSettingViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BubbleSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BubbleSettingViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static BubbleSettingViewModel newInstance(Application application) {
    return new BubbleSettingViewModel(application);
  }
}
