/*
 * Fills the event tracker into an AIChatSpecialOfferViewModel that is already built. injectMembers
 * fetches an EventTrackerManager from eventTrackerProvider and hands it to
 * SpecialOfferViewModel_MembersInjector.injectEventTracker. create() only wraps the constructor
 * and returns the result under the MembersInjector type.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class AIChatSpecialOfferViewModel_MembersInjector implements MembersInjector<AIChatSpecialOfferViewModel> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public AIChatSpecialOfferViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AIChatSpecialOfferViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AIChatSpecialOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AIChatSpecialOfferViewModel instance) {
    // Asks the provider again on every call instead of keeping a tracker, so each injection uses
    // whatever the provider returns at that moment.
    SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
  }
}
