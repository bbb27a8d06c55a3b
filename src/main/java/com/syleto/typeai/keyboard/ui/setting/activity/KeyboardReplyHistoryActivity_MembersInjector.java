/*
 * Supplies a KeyboardReplyHistoryActivity with shared preferences and an event tracker. The
 * constructor and the static create factory keep the two providers without calling them.
 * injectMembers asks each provider for a value at that moment and assigns preferences first,
 * through the BaseActivity helper, then the tracker through this class's own static setter.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardReplyHistoryActivity_MembersInjector implements MembersInjector<KeyboardReplyHistoryActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public KeyboardReplyHistoryActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<KeyboardReplyHistoryActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new KeyboardReplyHistoryActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(KeyboardReplyHistoryActivity instance) {
    // A null provider passes construction unnoticed and throws a NullPointerException here, when
    // get is first called on it.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Plain assignment to the activity's eventTracker field, which therefore has to be reachable
   * from this package; a null instance throws a NullPointerException.
   */
  public static void injectEventTracker(KeyboardReplyHistoryActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
