/*
 * Fills the injected fields of an existing DiscoverActivity from three providers stored at
 * construction. On each injectMembers call, SharePrefs is set through the base-activity injector,
 * then the event tracker and ad manager are assigned by this class's static methods. The create
 * factory and the constructor take the providers in the same order: SharePrefs, event tracker, ad
 * manager.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  public DiscoverActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<DiscoverActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    return new DiscoverActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    // The base injector's static method is reused so the inherited field is set the same way for
    // every subclass.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectEventTracker(DiscoverActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Callable on its own, so an ad manager can be set without going through the providers.
   */
  public static void injectAdManager(DiscoverActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
