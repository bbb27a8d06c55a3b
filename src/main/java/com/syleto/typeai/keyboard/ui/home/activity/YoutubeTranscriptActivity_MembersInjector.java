/*
 * Assigns an EventTrackerManager to a YoutubeTranscriptActivity as a Dagger MembersInjector. The
 * Provider is kept in a final field and queried in injectMembers, which hands the write to the
 * static injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class YoutubeTranscriptActivity_MembersInjector implements MembersInjector<YoutubeTranscriptActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public YoutubeTranscriptActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Equivalent to the constructor. It wraps the provider without calling get, so nothing is
   * resolved until injection.
   */
  public static MembersInjector<YoutubeTranscriptActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new YoutubeTranscriptActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(YoutubeTranscriptActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(YoutubeTranscriptActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
