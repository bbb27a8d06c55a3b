/*
 * Fills the eventTracker field of a YoutubeHistoryActivity with a value from an
 * EventTrackerManager Provider held since construction. Each injectMembers call fetches a fresh
 * value and assigns it through the static injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class YoutubeHistoryActivity_MembersInjector implements MembersInjector<YoutubeHistoryActivity> {
  /**
   * Not null-checked when stored; get is called on it at every injection.
   */
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public YoutubeHistoryActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<YoutubeHistoryActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new YoutubeHistoryActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(YoutubeHistoryActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the argument as given, null included, with no other side effect.
   */
  public static void injectEventTracker(YoutubeHistoryActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
