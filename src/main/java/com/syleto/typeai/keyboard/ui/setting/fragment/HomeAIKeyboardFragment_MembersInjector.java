/*
 * Sets three fields on a HomeAIKeyboardFragment from providers. injectMembers calls get() on each
 * provider and assigns through the static setters, so those setters can also be called directly
 * with instances from elsewhere. Two providers have the same type but fill separate fields;
 * whether both fields get the same object depends on how the providers are scoped.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;


public final class HomeAIKeyboardFragment_MembersInjector implements MembersInjector<HomeAIKeyboardFragment> {
  /**
   * Fills the eventTrackerManager field and is kept separate from eventTrackerProvider though its
   * type matches.
   */
  public final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<UpsaleManager> upsaleManagerProvider;

  public HomeAIKeyboardFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  /**
   * Same as the constructor; both keep the providers as they are without calling get().
   */
  public static MembersInjector<HomeAIKeyboardFragment> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    return new HomeAIKeyboardFragment_MembersInjector(eventTrackerManagerProvider, eventTrackerProvider, upsaleManagerProvider);
  }

  @Override
  public void injectMembers(HomeAIKeyboardFragment instance) {
    // Each get() runs at injection time, in field order, so a failing provider leaves the later
    // fields unset.
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  public static void injectEventTrackerManager(HomeAIKeyboardFragment instance,
      EventTrackerManager eventTrackerManager) {
    // Assigns the field directly, so it must be visible from this package.
    instance.eventTrackerManager = eventTrackerManager;
  }

  public static void injectEventTracker(HomeAIKeyboardFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectUpsaleManager(HomeAIKeyboardFragment instance,
      UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
