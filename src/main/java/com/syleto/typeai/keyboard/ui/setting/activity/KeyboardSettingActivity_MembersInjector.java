/*
 * Fills the shared-preferences and event-tracker fields of a KeyboardSettingActivity. The two
 * providers are stored as given by the constructor or create and are only read inside
 * injectMembers, which assigns preferences first and the tracker second.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardSettingActivity_MembersInjector implements MembersInjector<KeyboardSettingActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public KeyboardSettingActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<KeyboardSettingActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new KeyboardSettingActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(KeyboardSettingActivity instance) {
    // Each injection asks the providers again; a null provider therefore fails only here, with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Direct field assignment, so the activity's eventTracker must be visible from this package; a
   * null instance throws a NullPointerException.
   */
  public static void injectEventTracker(KeyboardSettingActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
