/*
 * Writes the eventTracker field of an UpsellPremiumStudentViewModel. injectMembers takes a tracker
 * from eventTrackerProvider and passes it to the static injectEventTracker, which
 * UpsellPremiumStudentViewModel_Factory also calls directly after construction.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class UpsellPremiumStudentViewModel_MembersInjector implements MembersInjector<UpsellPremiumStudentViewModel> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumStudentViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<UpsellPremiumStudentViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new UpsellPremiumStudentViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(UpsellPremiumStudentViewModel instance) {
    // Each injection asks the provider again instead of keeping one tracker in this injector.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(UpsellPremiumStudentViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
