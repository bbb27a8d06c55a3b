/*
 * Sets the eventTracker field of an UpsellPremiumLoyaltyViewModel. injectMembers takes one
 * EventTrackerManager from eventTrackerProvider and passes it to the static injectEventTracker,
 * which code holding a tracker can also call directly.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class UpsellPremiumLoyaltyViewModel_MembersInjector implements MembersInjector<UpsellPremiumLoyaltyViewModel> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumLoyaltyViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<UpsellPremiumLoyaltyViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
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
