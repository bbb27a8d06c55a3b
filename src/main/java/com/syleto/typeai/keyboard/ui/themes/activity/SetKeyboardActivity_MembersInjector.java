/*
 * Sets SetKeyboardActivity.eventTracker. injectMembers casts the instance, takes an
 * EventTrackerManager from the stored provider on every call, and assigns it through the static
 * injectEventTracker. That method also accepts a value supplied directly.
 */
package com.syleto.typeai.keyboard.ui.themes.activity;

import ai.a_2;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class SetKeyboardActivity_MembersInjector implements a_2 {
  public final b_2 eventTrackerProvider;

  public SetKeyboardActivity_MembersInjector(b_2 eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2 create(
      b_2 eventTrackerProvider) {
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
