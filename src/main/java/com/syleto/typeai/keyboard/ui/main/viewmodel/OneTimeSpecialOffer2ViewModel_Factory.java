/*
 * Builds a OneTimeSpecialOffer2ViewModel by passing the Navigator to its constructor and then
 * injecting the EventTrackerManager into a field through the members injector. Every get() asks
 * both providers again and yields a new view model.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTimeSpecialOffer2ViewModel_Factory implements Factory<OneTimeSpecialOffer2ViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public OneTimeSpecialOffer2ViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OneTimeSpecialOffer2ViewModel get() {
    // The constructor runs before the tracker is assigned, so eventTracker is not yet injected
    // while it executes.
    OneTimeSpecialOffer2ViewModel instance = newInstance(navigatorProvider.get());
    OneTimeSpecialOffer2ViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static OneTimeSpecialOffer2ViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new OneTimeSpecialOffer2ViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Static builder for callers with a Navigator; it skips tracker injection, so the caller must
   * set that field.
   */
  public static OneTimeSpecialOffer2ViewModel newInstance(Navigator navigator) {
    return new OneTimeSpecialOffer2ViewModel(navigator);
  }
}
