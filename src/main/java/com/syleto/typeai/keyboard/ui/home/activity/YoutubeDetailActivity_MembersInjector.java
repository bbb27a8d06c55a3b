/*
 * Gives a YoutubeDetailActivity its EventTrackerManager. injectMembers pulls one value from the
 * stored Provider and passes it to injectEventTracker, which writes the activity's eventTracker
 * field.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class YoutubeDetailActivity_MembersInjector implements MembersInjector<YoutubeDetailActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public YoutubeDetailActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<YoutubeDetailActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new YoutubeDetailActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(YoutubeDetailActivity instance) {
    // Running injectMembers again overwrites eventTracker with whatever the provider returns at
    // that moment.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so the assignment can run without an injector instance.
   */
  public static void injectEventTracker(YoutubeDetailActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
