/*
 * Fills the eventTracker field of an UpsellPremiumStudentDialog. injectMembers gets a tracker from
 * eventTrackerProvider and hands it to the static injectEventTracker, which callers may also use
 * directly.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class UpsellPremiumStudentDialog_MembersInjector implements MembersInjector<UpsellPremiumStudentDialog> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumStudentDialog_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<UpsellPremiumStudentDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new UpsellPremiumStudentDialog_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(UpsellPremiumStudentDialog instance) {
    // The provider is queried on every call, so the tracker's sharing follows the provider.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(UpsellPremiumStudentDialog instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
