/*
 * Fills the injected fields of an existing MoreMessageActivity from three providers fixed at
 * construction. Each injectMembers call fetches one value from every provider. SharePrefs goes
 * through the base-activity injector's static method, and the ad manager and event tracker are
 * assigned by this class's own static methods.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMessageActivity_MembersInjector implements MembersInjector<MoreMessageActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public MoreMessageActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MoreMessageActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new MoreMessageActivity_MembersInjector(sharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  /**
   * The BaseActivity_MembersInjector used here is the one imported from ui.base. Its
   * injectSharePrefs takes a BaseActivity, so the call compiles only while MoreMessageActivity is
   * a BaseActivity subtype.
   */
  @Override
  public void injectMembers(MoreMessageActivity instance) {
    // Uses the BaseActivity_MembersInjector from com.syleto.core.base.activity, not the one in
    // ui.base, so SharePrefs is set through that class.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // The ad manager and the tracker are separate fields, so each is set on its own after
    // SharePrefs.
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAdManager(MoreMessageActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  /**
   * Static, so the tracker can also be set directly without a provider.
   */
  public static void injectEventTracker(MoreMessageActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
