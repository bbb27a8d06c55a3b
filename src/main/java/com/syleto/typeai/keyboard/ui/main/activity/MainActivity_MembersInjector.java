/*
 * Fills three fields of a MainActivity from Dagger providers kept since construction.
 * injectMembers reads each provider once per call. It routes sharePrefs through
 * BaseActivity_MembersInjector, while eventTracker and adManagerImpl go through the static setters
 * declared here.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  /**
   * The provider is typed as AdManager itself, so the adManagerImpl field receives whatever the
   * graph binds for AdManager.
   */
  private final Provider<AdManager> adManagerImplProvider;

  public MainActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerImplProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerImplProvider = adManagerImplProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerImplProvider) {
    return new MainActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider, adManagerImplProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order: base setter, then event tracker, then ad manager. If a
    // provider throws, injection stops and every later field stays unset.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManagerImpl(instance, adManagerImplProvider.get());
  }

  public static void injectEventTracker(MainActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Public and static, so the field can be assigned without an injector instance. The value is
   * stored as given.
   */
  public static void injectAdManagerImpl(MainActivity instance, AdManager adManagerImpl) {
    instance.adManagerImpl = adManagerImpl;
  }
}
