/*
 * Supplies an ExperienceBottomSheet with two dependencies, an EventTrackerManager and a
 * MoreAppNavigator, each from its own Provider. injectMembers fetches the tracker and assigns it,
 * then fetches the navigator and assigns it. The two static setters are independent plain writes,
 * so either field can also be set alone.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.moreapp.navigator.MoreAppNavigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ExperienceBottomSheet_MembersInjector implements MembersInjector<ExperienceBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  public ExperienceBottomSheet_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
  }

  /**
   * Both providers are stored unchecked. If either is null, injectMembers throws at that
   * provider's get, and if only the navigator's is null, the tracker has already been written by
   * then.
   */
  public static MembersInjector<ExperienceBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<MoreAppNavigator> moreAppNavigatorProvider) {
    return new ExperienceBottomSheet_MembersInjector(eventTrackerProvider, moreAppNavigatorProvider);
  }

  @Override
  public void injectMembers(ExperienceBottomSheet instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
  }

  public static void injectEventTracker(ExperienceBottomSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectMoreAppNavigator(ExperienceBottomSheet instance,
      MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }
}
