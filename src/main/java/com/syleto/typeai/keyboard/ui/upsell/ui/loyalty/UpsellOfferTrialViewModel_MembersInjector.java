/*
 * Sets eventTracker on an UpsellOfferTrialViewModel. injectMembers asks eventTrackerProvider for a
 * value on each call and hands it to the static injectEventTracker, which
 * UpsellOfferTrialViewModel_Factory also calls directly after construction.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class UpsellOfferTrialViewModel_MembersInjector implements a_2<UpsellOfferTrialViewModel> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public UpsellOfferTrialViewModel_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<UpsellOfferTrialViewModel> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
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
