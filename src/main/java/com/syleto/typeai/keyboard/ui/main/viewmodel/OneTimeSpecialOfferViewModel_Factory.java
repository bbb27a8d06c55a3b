/*
 * Constructs a OneTimeSpecialOfferViewModel with the Navigator as constructor argument, then sets
 * its EventTrackerManager field through the members injector. Both providers are asked again on
 * every get(), so each call returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTimeSpecialOfferViewModel_Factory implements Factory<OneTimeSpecialOfferViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public OneTimeSpecialOfferViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OneTimeSpecialOfferViewModel get() {
    // The tracker is assigned only after construction, so eventTracker has not been injected while
    // the constructor runs.
    OneTimeSpecialOfferViewModel instance = newInstance(navigatorProvider.get());
    OneTimeSpecialOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static OneTimeSpecialOfferViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new OneTimeSpecialOfferViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Static builder for callers with a Navigator; tracker injection is left to the caller.
   */
  public static OneTimeSpecialOfferViewModel newInstance(Navigator navigator) {
    return new OneTimeSpecialOfferViewModel(navigator);
  }
}
