/*
 * Sets the event tracker on a TravelChatHistoryFragment. create() wraps the provider, and each
 * injectMembers call asks it for a value and stores it.
 */
package com.syleto.typeai.keyboard.ui.travel.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class TravelChatHistoryFragment_MembersInjector implements MembersInjector<TravelChatHistoryFragment> {
  public final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public TravelChatHistoryFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<TravelChatHistoryFragment> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new TravelChatHistoryFragment_MembersInjector(eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(TravelChatHistoryFragment instance) {
    injectEventTracker(instance, eventTrackerManagerProvider.get());
  }

  /**
   * Usable on its own, without a provider. It writes the argument directly, null included.
   */
  public static void injectEventTracker(TravelChatHistoryFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
