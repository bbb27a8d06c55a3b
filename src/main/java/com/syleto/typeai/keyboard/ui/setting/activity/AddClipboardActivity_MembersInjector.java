/*
 * Fills the shared-preferences and event-tracker fields of an AddClipboardActivity from two
 * providers kept since construction. The constructor and create only store the providers. Each
 * injectMembers call pulls one value from each provider and assigns preferences first, then the
 * tracker.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClipboardActivity_MembersInjector implements MembersInjector<AddClipboardActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddClipboardActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AddClipboardActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddClipboardActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(AddClipboardActivity instance) {
    // Both providers are asked anew on each call, so a null provider fails here with a
    // NullPointerException, not at construction.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's eventTracker must be visible from this package;
   * it can also be called alone to set only the tracker.
   */
  public static void injectEventTracker(AddClipboardActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
