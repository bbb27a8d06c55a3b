/*
 * Fills the eventTracker field of an UpsellPremiumLoyaltyDialog. injectMembers fetches a value
 * from eventTrackerProvider on every call and passes it to the static injectEventTracker, which
 * can also be called on its own.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class UpsellPremiumLoyaltyDialog_MembersInjector implements MembersInjector<UpsellPremiumLoyaltyDialog> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumLoyaltyDialog_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<UpsellPremiumLoyaltyDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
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
