/*
 * Sets the eventTracker field of an UpsellPremiumLoyaltyViewModel. injectMembers takes one
 * EventTrackerManager from eventTrackerProvider and passes it to the static injectEventTracker,
 * which code holding a tracker can also call directly.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class UpsellPremiumLoyaltyViewModel_MembersInjector implements a_2<UpsellPremiumLoyaltyViewModel> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumLoyaltyViewModel_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<UpsellPremiumLoyaltyViewModel> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new UpsellPremiumLoyaltyViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(UpsellPremiumLoyaltyViewModel instance) {
    // The provider is asked on every call, so whether several view models share one tracker
    // depends on what eventTrackerProvider.get() returns.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(UpsellPremiumLoyaltyViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
