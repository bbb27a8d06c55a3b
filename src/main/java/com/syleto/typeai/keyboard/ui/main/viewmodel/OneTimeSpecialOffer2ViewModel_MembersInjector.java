/*
 * Writes the EventTrackerManager field of an existing OneTimeSpecialOffer2ViewModel. injectMembers
 * takes a fresh value from the provider on each call. The static injectEventTracker performs the
 * write and is also used by the view model's factory after construction.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneTimeSpecialOffer2ViewModel_MembersInjector implements MembersInjector<OneTimeSpecialOffer2ViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public OneTimeSpecialOffer2ViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<OneTimeSpecialOffer2ViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new OneTimeSpecialOffer2ViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(OneTimeSpecialOffer2ViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(OneTimeSpecialOffer2ViewModel instance,
      EventTrackerManager eventTracker) {
    // A direct field write, so a second call overwrites the first tracker, and the field must stay
    // package-visible.
    instance.eventTracker = eventTracker;
  }
}
