/*
 * Injects a TutorialActivity's eventTracker field from a stored Provider of EventTrackerManager.
 * create and the constructor only keep the provider. The value is fetched later, once per
 * injectMembers call, and written by the static setter.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public TutorialActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new TutorialActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // A null provider passed at construction is not caught until this get call throws.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(TutorialActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
