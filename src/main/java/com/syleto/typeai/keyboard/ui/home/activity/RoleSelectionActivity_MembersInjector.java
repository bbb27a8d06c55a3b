/*
 * Fills RoleSelectionActivity's eventTracker from a provider kept since construction. The provider
 * is only asked for a value when injectMembers runs, so creating the injector has no effect on it.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;



public final class RoleSelectionActivity_MembersInjector implements MembersInjector<RoleSelectionActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public RoleSelectionActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<RoleSelectionActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new RoleSelectionActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(RoleSelectionActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the package-visible field directly. It can set an existing EventTrackerManager without
   * going through a provider.
   */
  public static void injectEventTracker(RoleSelectionActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
