/*
 * Sets SetKeyboardActivity.eventTracker. injectMembers casts the instance, takes an
 * EventTrackerManager from the stored provider on every call, and assigns it through the static
 * injectEventTracker. That method also accepts a value supplied directly.
 */
package com.syleto.typeai.keyboard.ui.themes.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class SetKeyboardActivity_MembersInjector implements MembersInjector {
  public final Provider eventTrackerProvider;

  public SetKeyboardActivity_MembersInjector(Provider eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector create(
      Provider eventTrackerProvider) {
    return new SetKeyboardActivity_MembersInjector(eventTrackerProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a SetKeyboardActivity throws a ClassCastException here.
    injectMembers((SetKeyboardActivity) instance);
  }

  public void injectMembers(SetKeyboardActivity instance) {
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
  }

  public static void injectEventTracker(SetKeyboardActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
