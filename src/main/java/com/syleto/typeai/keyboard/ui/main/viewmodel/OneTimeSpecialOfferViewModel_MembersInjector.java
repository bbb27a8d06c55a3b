/*
 * Sets the EventTrackerManager field of an existing OneTimeSpecialOfferViewModel. injectMembers
 * pulls a new tracker from the provider on each call. The static injectEventTracker does the write
 * and is also called by the view model's factory after construction.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneTimeSpecialOfferViewModel_MembersInjector implements MembersInjector<OneTimeSpecialOfferViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public OneTimeSpecialOfferViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<OneTimeSpecialOfferViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new OneTimeSpecialOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(OneTimeSpecialOfferViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(OneTimeSpecialOfferViewModel instance,
      EventTrackerManager eventTracker) {
    // A plain assignment, so repeated calls replace the tracker, and the field must remain
    // package-visible.
    instance.eventTracker = eventTracker;
  }
}
