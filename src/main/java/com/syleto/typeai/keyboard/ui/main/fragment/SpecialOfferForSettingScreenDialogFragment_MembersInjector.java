/*
 * Sets the eventTracker field of a SpecialOfferForSettingScreenDialogFragment. A provider is
 * stored at construction. Each injectMembers call asks it for an EventTrackerManager and passes
 * the value to the static setter.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class SpecialOfferForSettingScreenDialogFragment_MembersInjector implements MembersInjector<SpecialOfferForSettingScreenDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public SpecialOfferForSettingScreenDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SpecialOfferForSettingScreenDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferForSettingScreenDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SpecialOfferForSettingScreenDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so callers can set the field with a value they already hold.
   */
  public static void injectEventTracker(SpecialOfferForSettingScreenDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
