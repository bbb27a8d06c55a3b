/*
 * Sets the eventTracker field of a SupportAnyTasksBottomSheet. injectMembers fetches a value from
 * the source held since construction and writes it through the static injectEventTracker, which
 * also accepts a value supplied directly.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class SupportAnyTasksBottomSheet_MembersInjector implements MembersInjector<SupportAnyTasksBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public SupportAnyTasksBottomSheet_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SupportAnyTasksBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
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
