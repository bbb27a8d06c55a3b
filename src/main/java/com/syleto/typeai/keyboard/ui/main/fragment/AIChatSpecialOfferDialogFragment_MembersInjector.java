/*
 * Sets the eventTracker field of an AIChatSpecialOfferDialogFragment from a stored provider. Each
 * injectMembers call takes one value from the provider and passes it to the static setter, which
 * writes the field directly.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class AIChatSpecialOfferDialogFragment_MembersInjector implements MembersInjector {
  public final Provider eventTrackerProvider;

  public AIChatSpecialOfferDialogFragment_MembersInjector(
      Provider eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector create(
      Provider eventTrackerProvider) {
    return new AIChatSpecialOfferDialogFragment_MembersInjector(eventTrackerProvider);
  }

  /**
   * Casts before delegating, so an instance of any other type raises ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((AIChatSpecialOfferDialogFragment) instance);
  }

  public void injectMembers(AIChatSpecialOfferDialogFragment instance) {
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
  }

  public static void injectEventTracker(AIChatSpecialOfferDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
