/*
 * Gives a SettingActivity its shared preferences and event tracker. The providers are kept as
 * passed to the constructor or create. injectMembers reads one value from each when called, and
 * sets preferences through the BaseActivity helper before setting the tracker.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SettingActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SettingActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Providers are read on every call, so a null provider throws a NullPointerException here, not
    // at construction.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so eventTracker must be visible from this package; it can be used
   * alone to set only the tracker.
   */
  public static void injectEventTracker(SettingActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
