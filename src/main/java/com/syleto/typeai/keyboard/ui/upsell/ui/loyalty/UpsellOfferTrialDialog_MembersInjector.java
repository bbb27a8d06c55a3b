/*
 * Fills the eventTracker field of an UpsellOfferTrialDialog. injectMembers fetches a value from
 * eventTrackerProvider on every call and passes it to the static injectEventTracker, which can
 * also be called on its own.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class UpsellOfferTrialDialog_MembersInjector implements MembersInjector<UpsellOfferTrialDialog> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellOfferTrialDialog_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<UpsellOfferTrialDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new UpsellOfferTrialDialog_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(UpsellOfferTrialDialog instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(UpsellOfferTrialDialog instance,
      EventTrackerManager eventTracker) {
    // Plain field write with no check, so a null tracker is stored as is.
    instance.eventTracker = eventTracker;
  }
}
