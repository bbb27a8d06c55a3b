/*
 * Sets the eventTracker field of a SupportAnyTasksBottomSheet. injectMembers fetches a value from
 * the source held since construction and writes it through the static injectEventTracker, which
 * also accepts a value supplied directly.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import ki.b_2;

public final class SupportAnyTasksBottomSheet_MembersInjector implements a_2<SupportAnyTasksBottomSheet> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public SupportAnyTasksBottomSheet_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<SupportAnyTasksBottomSheet> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new SupportAnyTasksBottomSheet_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SupportAnyTasksBottomSheet instance) {
    // The source is asked again on each call, so repeated injection calls get() each time.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SupportAnyTasksBottomSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
