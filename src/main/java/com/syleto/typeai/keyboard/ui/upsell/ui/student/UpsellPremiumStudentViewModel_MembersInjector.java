/*
 * Writes the eventTracker field of an UpsellPremiumStudentViewModel. injectMembers takes a tracker
 * from eventTrackerProvider and passes it to the static injectEventTracker, which
 * UpsellPremiumStudentViewModel_Factory also calls directly after construction.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class UpsellPremiumStudentViewModel_MembersInjector implements a_2<UpsellPremiumStudentViewModel> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumStudentViewModel_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<UpsellPremiumStudentViewModel> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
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
