/*
 * Sets the eventTracker field of a SpecialOfferDialogFragment. The stored provider is asked for an
 * EventTrackerManager on every injectMembers call, and the value is passed to the static setter.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class SpecialOfferDialogFragment_MembersInjector implements MembersInjector<SpecialOfferDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public SpecialOfferDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SpecialOfferDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SpecialOfferDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so callers can set the field with a value they already hold.
   */
  public static void injectEventTracker(SpecialOfferDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
