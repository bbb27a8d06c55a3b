/*
 * Fills the event tracker into an AIChatSpecialOfferViewModel that is already built. injectMembers
 * fetches an EventTrackerManager from eventTrackerProvider and hands it to
 * SpecialOfferViewModel_MembersInjector.injectEventTracker. create() only wraps the constructor
 * and returns the result under the a_2 type.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class AIChatSpecialOfferViewModel_MembersInjector implements a_2<AIChatSpecialOfferViewModel> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public AIChatSpecialOfferViewModel_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<AIChatSpecialOfferViewModel> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new AIChatSpecialOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AIChatSpecialOfferViewModel instance) {
    // Asks the provider again on every call instead of keeping a tracker, so each injection uses
    // whatever the provider returns at that moment.
    SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
  }
}
