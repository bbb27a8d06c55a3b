/*
 * Assigns the eventTracker field of a SpecialOfferForSettingScreenViewModel after it exists.
 * injectMembers(Object) casts and forwards to the typed overload, which fetches a tracker from
 * eventTrackerProvider on each call, while the static injectEventTracker skips the provider and is
 * what the factory calls directly.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class SpecialOfferForSettingScreenViewModel_MembersInjector implements MembersInjector {
  public final Provider eventTrackerProvider;

  public SpecialOfferForSettingScreenViewModel_MembersInjector(
      Provider eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector create(
      Provider eventTrackerProvider) {
    return new SpecialOfferForSettingScreenViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any other type throws ClassCastException at this cast.
    injectMembers((SpecialOfferForSettingScreenViewModel) instance);
  }

  public void injectMembers(SpecialOfferForSettingScreenViewModel instance) {
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
  }

  public static void injectEventTracker(SpecialOfferForSettingScreenViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
