/*
 * Sets eventTracker on an UpsellOfferTrialViewModel. injectMembers asks eventTrackerProvider for a
 * value on each call and hands it to the static injectEventTracker, which
 * UpsellOfferTrialViewModel_Factory also calls directly after construction.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class UpsellOfferTrialViewModel_MembersInjector implements MembersInjector<UpsellOfferTrialViewModel> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellOfferTrialViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<UpsellOfferTrialViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new UpsellOfferTrialViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(UpsellOfferTrialViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(UpsellOfferTrialViewModel instance,
      EventTrackerManager eventTracker) {
    // Plain field write with no null check, so a null tracker is stored as is.
    instance.eventTracker = eventTracker;
  }
}
