/*
 * Fills the eventTracker field of an UpsellPremiumStudentDialog. injectMembers gets a tracker from
 * eventTrackerProvider and hands it to the static injectEventTracker, which callers may also use
 * directly.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class UpsellPremiumStudentDialog_MembersInjector implements a_2<UpsellPremiumStudentDialog> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public UpsellPremiumStudentDialog_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<UpsellPremiumStudentDialog> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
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
