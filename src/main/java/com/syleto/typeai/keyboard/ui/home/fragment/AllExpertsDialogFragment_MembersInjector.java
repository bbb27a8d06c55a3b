/*
 * Injects the eventTracker field of an AllExpertsDialogFragment. The stored Provider of
 * EventTrackerManager is read on every injectMembers call, and the static injectEventTracker
 * performs the field write, so the same assignment can be reached with or without an injector
 * instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AllExpertsDialogFragment_MembersInjector implements MembersInjector<AllExpertsDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public AllExpertsDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AllExpertsDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AllExpertsDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AllExpertsDialogFragment instance) {
    // The fragment must be non-null, since the setter dereferences it to assign the field.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(AllExpertsDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
