/*
 * Sets the event tracker on a TravelAssistantHistoryFragment. injectMembers takes a fresh value
 * from the provider on each call and writes it through the static injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.travel.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class TravelAssistantHistoryFragment_MembersInjector implements MembersInjector<TravelAssistantHistoryFragment> {
  public final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public TravelAssistantHistoryFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<TravelAssistantHistoryFragment> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new TravelAssistantHistoryFragment_MembersInjector(eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(TravelAssistantHistoryFragment instance) {
    injectEventTracker(instance, eventTrackerManagerProvider.get());
  }

  /**
   * Assigns straight to the field without checking the argument, so null is stored as given.
   */
  public static void injectEventTracker(TravelAssistantHistoryFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
