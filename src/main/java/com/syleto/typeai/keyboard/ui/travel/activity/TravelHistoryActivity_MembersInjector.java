/*
 * Sets the event tracker on a TravelHistoryActivity. create() wraps the provider, and
 * injectMembers takes a value from it on each call and stores it through injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.travel.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class TravelHistoryActivity_MembersInjector implements MembersInjector<TravelHistoryActivity> {
  public final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public TravelHistoryActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<TravelHistoryActivity> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new TravelHistoryActivity_MembersInjector(eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(TravelHistoryActivity instance) {
    injectEventTracker(instance, eventTrackerManagerProvider.get());
  }

  /**
   * Static, so the field can be set without a provider. It writes the argument as given, including
   * null.
   */
  public static void injectEventTracker(TravelHistoryActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
