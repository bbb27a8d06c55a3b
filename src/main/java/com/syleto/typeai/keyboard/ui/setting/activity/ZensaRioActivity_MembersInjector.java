/*
 * Puts shared preferences and an event tracker onto a ZensaRioActivity. The constructor and create
 * store the two providers unchanged. injectMembers reads one value from each provider and assigns
 * them, preferences first and the tracker second.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the prefs and tracker fields on ZensaRioActivity. A null provider is not rejected here
 * and surfaces only at injection time.
 */
public final class ZensaRioActivity_MembersInjector implements MembersInjector<ZensaRioActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ZensaRioActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ZensaRioActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ZensaRioActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ZensaRioActivity instance) {
    // Preferences go through BaseActivity_MembersInjector's static helper, so any change to how
    // that field is set belongs there.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns directly to the activity's eventTracker field, which therefore cannot be private; it
   * can also be called alone to set the tracker without touching preferences.
   */
  public static void injectEventTracker(ZensaRioActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
