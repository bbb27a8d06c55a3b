/*
 * Writes the eventTracker field of an UpsellOfferStudentDialog. injectMembers reads one
 * EventTrackerManager from eventTrackerProvider and forwards it to the static injectEventTracker,
 * which can also be called with a tracker obtained elsewhere.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class UpsellOfferStudentDialog_MembersInjector implements a_2<UpsellOfferStudentDialog> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public UpsellOfferStudentDialog_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<UpsellOfferStudentDialog> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new UpsellOfferStudentDialog_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(UpsellOfferStudentDialog instance) {
    // A tracker is requested from the provider on each injection, not cached in this injector.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(UpsellOfferStudentDialog instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
