/*
 * Fills the fields of an AssistantHistoryActivity that already exists. injectMembers gets a
 * SharePrefs and an EventTrackerManager from their providers and assigns both. The SharePrefs
 * assignment is delegated to BaseActivity_MembersInjector, and the tracker is written through this
 * class's own static helper.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantHistoryActivity_MembersInjector implements MembersInjector<AssistantHistoryActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AssistantHistoryActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AssistantHistoryActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AssistantHistoryActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(AssistantHistoryActivity instance) {
    // SharePrefs goes in through the base injector's static helper before the eventTracker field
    // is set. Each provider is read once per call.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the eventTracker field directly, so the language requires that field to be accessible
   * from this package. The helper can also be called without a provider, with any tracker value.
   */
  public static void injectEventTracker(AssistantHistoryActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
