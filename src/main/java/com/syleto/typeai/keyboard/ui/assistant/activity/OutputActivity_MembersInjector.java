/*
 * Injects three dependencies into an OutputActivity that already exists: SharePrefs, an AdManager
 * and an EventTrackerManager. injectMembers reads each provider once per call. It assigns
 * SharePrefs through BaseActivity_MembersInjector and the other two through this class's static
 * helpers. Those helpers write the activity's fields directly, so they can also be used to set the
 * fields by hand.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutputActivity_MembersInjector implements MembersInjector<OutputActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public OutputActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<OutputActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new OutputActivity_MembersInjector(sharePrefsProvider, adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(OutputActivity instance) {
    // The steps run in a fixed order: SharePrefs first, then the AdManager, then the tracker. All
    // three fields are set before injectMembers returns.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAdManager(OutputActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  /**
   * Direct field write. Any value, including null, replaces whatever the activity's eventTracker
   * held before.
   */
  public static void injectEventTracker(OutputActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
