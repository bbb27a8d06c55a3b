/*
 * Gives a SplashActivity its sharePrefs through the static setter in BaseActivity_MembersInjector,
 * and its adManager through the setter here. Both providers are captured at construction, and each
 * one is queried once per injectMembers call.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  public SplashActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    return new SplashActivity_MembersInjector(sharePrefsProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // This runs only after the shared-preferences field has been set.
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * Plain assignment with no check. A null instance throws NullPointerException, and a null
   * adManager is stored as null.
   */
  public static void injectAdManager(SplashActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
