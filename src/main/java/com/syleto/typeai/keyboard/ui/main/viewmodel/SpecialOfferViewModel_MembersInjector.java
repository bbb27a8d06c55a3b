/*
 * Sets the eventTracker field of an already constructed SpecialOfferViewModel from a Provider of
 * EventTrackerManager. injectMembers fetches one value per call and routes it through the static
 * injectEventTracker, which SpecialOfferViewModel_Factory also calls right after construction, so
 * both paths assign the field the same way.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferViewModel_MembersInjector implements MembersInjector<SpecialOfferViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SpecialOfferViewModel_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SpecialOfferViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SpecialOfferViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SpecialOfferViewModel instance,
      EventTrackerManager eventTracker) {
    // Plain field write that replaces any earlier value; the field must be reachable from this
    // package.
    instance.eventTracker = eventTracker;
  }
}
