/*
 * Injects an EventTrackerManager into AiToolbarActivity's eventTracker field, reading it from a
 * Provider held by the injector.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class AiToolbarActivity_MembersInjector implements MembersInjector<AiToolbarActivity> {
  /**
   * Final and set once in the constructor, so the same provider serves every injectMembers call.
   */
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public AiToolbarActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AiToolbarActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AiToolbarActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AiToolbarActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * A plain field assignment, so a later call replaces any tracker that was set earlier.
   */
  public static void injectEventTracker(AiToolbarActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
