/*
 * Builds SpecialOfferViewModel instances for Dagger in two steps: it constructs the view model
 * with a Navigator, then sets its tracker through
 * SpecialOfferViewModel_MembersInjector.injectEventTracker. Both dependencies come from the
 * Providers stored in the constructor and are fetched again on each get(), so every call returns a
 * new view model.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferViewModel_Factory implements Factory<SpecialOfferViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SpecialOfferViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SpecialOfferViewModel get() {
    // Construction has to come first because the tracker can only be written into an existing
    // object, so the view model's constructor never sees the tracker value set by this factory.
    SpecialOfferViewModel instance = newInstance(navigatorProvider.get());
    SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static SpecialOfferViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Takes only the constructor dependency and skips field injection, so callers using it directly
   * must set eventTracker themselves.
   */
  public static SpecialOfferViewModel newInstance(Navigator navigator) {
    return new SpecialOfferViewModel(navigator);
  }
}
