/*
 * Builds a BigDealsFirstYearViewModel in two steps. The Navigator is passed to the constructor,
 * then the EventTrackerManager is written into a field through the members injector. Each get()
 * asks both providers again and returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigDealsFirstYearViewModel_Factory implements Factory<BigDealsFirstYearViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BigDealsFirstYearViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BigDealsFirstYearViewModel get() {
    // The tracker is injected only after the constructor returns, so the constructor cannot rely
    // on eventTracker being set.
    BigDealsFirstYearViewModel instance = newInstance(navigatorProvider.get());
    BigDealsFirstYearViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static BigDealsFirstYearViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BigDealsFirstYearViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Lets a caller that already has a Navigator build the view model directly; the tracker field is
   * then left for the caller to set.
   */
  public static BigDealsFirstYearViewModel newInstance(Navigator navigator) {
    return new BigDealsFirstYearViewModel(navigator);
  }
}
