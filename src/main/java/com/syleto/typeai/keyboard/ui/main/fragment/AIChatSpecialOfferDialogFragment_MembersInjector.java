/*
 * Sets the eventTracker field of an AIChatSpecialOfferDialogFragment from a stored provider. Each
 * injectMembers call takes one value from the provider and passes it to the static setter, which
 * writes the field directly.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class AIChatSpecialOfferDialogFragment_MembersInjector implements a_2 {
  public final b_2 eventTrackerProvider;

  public AIChatSpecialOfferDialogFragment_MembersInjector(
      b_2 eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2 create(
      b_2 eventTrackerProvider) {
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
