/*
 * Fills the eventTracker field of an UpsellPremiumLoyaltyDialog. injectMembers fetches a value
 * from eventTrackerProvider on every call and passes it to the static injectEventTracker, which
 * can also be called on its own.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class UpsellPremiumLoyaltyDialog_MembersInjector implements a_2<UpsellPremiumLoyaltyDialog> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumLoyaltyDialog_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<UpsellPremiumLoyaltyDialog> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new UpsellPremiumLoyaltyDialog_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(UpsellPremiumLoyaltyDialog instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(UpsellPremiumLoyaltyDialog instance,
      EventTrackerManager eventTracker) {
    // Plain field write with no check, so a null tracker is stored as is.
    instance.eventTracker = eventTracker;
  }
}
