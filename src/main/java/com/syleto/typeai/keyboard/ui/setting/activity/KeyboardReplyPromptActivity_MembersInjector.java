/*
 * Supplies a KeyboardReplyPromptActivity with shared preferences and an event tracker from two
 * stored providers. Construction, directly or through create, only records the providers. Each
 * injectMembers call fetches fresh values from both and writes preferences before the tracker, so
 * a failure in the tracker provider leaves preferences already set.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardReplyPromptActivity_MembersInjector implements MembersInjector<KeyboardReplyPromptActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public KeyboardReplyPromptActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<KeyboardReplyPromptActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new KeyboardReplyPromptActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(KeyboardReplyPromptActivity instance) {
    // Preferences are assigned by BaseActivity_MembersInjector's helper; the tracker is set by
    // this class's own setter on the next line.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes eventTracker directly, so that field cannot be private; it can be called alone to set
   * the tracker without touching preferences.
   */
  public static void injectEventTracker(KeyboardReplyPromptActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
