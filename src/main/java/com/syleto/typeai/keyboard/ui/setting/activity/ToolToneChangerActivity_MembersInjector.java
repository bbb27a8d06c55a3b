/*
 * Sets the eventTracker field of a ToolToneChangerActivity from a Provider of EventTrackerManager.
 * create wraps the provider in a new injector. injectMembers calls get() on each injection and
 * passes the value to the static injectEventTracker. That method assigns the field directly and
 * can be used without an injector instance.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class ToolToneChangerActivity_MembersInjector implements MembersInjector<ToolToneChangerActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public ToolToneChangerActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ToolToneChangerActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ToolToneChangerActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ToolToneChangerActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(ToolToneChangerActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
