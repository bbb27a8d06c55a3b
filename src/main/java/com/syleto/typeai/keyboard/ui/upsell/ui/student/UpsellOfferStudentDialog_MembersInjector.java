/*
 * Writes the eventTracker field of an UpsellOfferStudentDialog. injectMembers reads one
 * EventTrackerManager from eventTrackerProvider and forwards it to the static injectEventTracker,
 * which can also be called with a tracker obtained elsewhere.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class UpsellOfferStudentDialog_MembersInjector implements MembersInjector<UpsellOfferStudentDialog> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellOfferStudentDialog_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<UpsellOfferStudentDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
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
