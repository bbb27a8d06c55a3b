/*
 * Sets the eventTracker field of a TutorialCreateBotFragmentDialog from a stored Provider of
 * EventTrackerManager. create and the constructor just keep the provider; injectMembers takes a
 * value from it and passes it to injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class TutorialCreateBotFragmentDialog_MembersInjector implements MembersInjector<TutorialCreateBotFragmentDialog> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public TutorialCreateBotFragmentDialog_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<TutorialCreateBotFragmentDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new TutorialCreateBotFragmentDialog_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(TutorialCreateBotFragmentDialog instance) {
    // The provider is queried on every call, so repeated injections may get the same or different
    // trackers.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(TutorialCreateBotFragmentDialog instance,
      EventTrackerManager eventTracker) {
    // Writes the field directly, so it must be reachable from this package.
    instance.eventTracker = eventTracker;
  }
}
