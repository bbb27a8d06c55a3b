/*
 * Puts shared preferences and an event tracker onto a ClipboardActivity, each taken from a
 * provider stored at construction. create is a static shortcut for the constructor. injectMembers
 * reads both providers when it runs and sets preferences first, through the BaseActivity helper,
 * and then the tracker.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipboardActivity_MembersInjector implements MembersInjector<ClipboardActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ClipboardActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ClipboardActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ClipboardActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ClipboardActivity instance) {
    // Provider values are fetched on every injectMembers call; a null provider surfaces as a
    // NullPointerException only here.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * A direct field write, so the activity's eventTracker must not be private for this to compile.
   */
  public static void injectEventTracker(ClipboardActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
