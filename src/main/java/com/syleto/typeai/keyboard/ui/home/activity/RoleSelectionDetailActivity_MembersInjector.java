/*
 * Fills RoleSelectionDetailActivity's eventTracker and upsaleManager from two providers captured
 * at construction. injectMembers obtains each value from its provider at call time and assigns
 * eventTracker before upsaleManager, so an exception from the second provider leaves the first
 * field already set.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;



public final class RoleSelectionDetailActivity_MembersInjector implements MembersInjector<RoleSelectionDetailActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<UpsaleManager> upsaleManagerProvider;

  public RoleSelectionDetailActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the two providers are stored as given.
   */
  public static MembersInjector<RoleSelectionDetailActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    return new RoleSelectionDetailActivity_MembersInjector(eventTrackerProvider, upsaleManagerProvider);
  }

  @Override
  public void injectMembers(RoleSelectionDetailActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  /**
   * Each static helper writes one field directly, so both fields must be package-visible. Either
   * can be called alone with a ready value and no provider.
   */
  public static void injectEventTracker(RoleSelectionDetailActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectUpsaleManager(RoleSelectionDetailActivity instance,
      UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
