/*
 * Sets the eventTracker field of an FenraVanAssistantTabHistoryFragment from a stored Provider.
 * The constructor and create only keep the provider. injectMembers calls get() on every run and
 * passes the result to the static setter, which can also be used directly.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class FenraVanAssistantTabHistoryFragment_MembersInjector implements MembersInjector<FenraVanAssistantTabHistoryFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public FenraVanAssistantTabHistoryFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FenraVanAssistantTabHistoryFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FenraVanAssistantTabHistoryFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(FenraVanAssistantTabHistoryFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(FenraVanAssistantTabHistoryFragment instance,
      EventTrackerManager eventTracker) {
    // Plain field write, so it must happen before the fragment first uses eventTracker.
    instance.eventTracker = eventTracker;
  }
}
