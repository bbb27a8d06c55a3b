/*
 * Builds AIChatSpecialOfferViewModel objects. get() fetches an Application from
 * applicationProvider and constructs the view model with it. It then fetches an
 * EventTrackerManager and passes it, with the new instance, to
 * SpecialOfferViewModel_MembersInjector.injectEventTracker. Every get() makes a fresh instance and
 * asks both providers again.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import android.app.Application;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AIChatSpecialOfferViewModel_Factory implements Factory<AIChatSpecialOfferViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public AIChatSpecialOfferViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AIChatSpecialOfferViewModel get() {
    AIChatSpecialOfferViewModel instance = newInstance(applicationProvider.get());
    // This runs only after the constructor has returned, so constructor code cannot rely on the
    // tracker. The helper called here belongs to SpecialOfferViewModel_MembersInjector, not
    // AIChatSpecialOfferViewModel_MembersInjector.
    SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static AIChatSpecialOfferViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AIChatSpecialOfferViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  /**
   * Does only the construction step; the tracker step in get() is not applied here.
   */
  public static AIChatSpecialOfferViewModel newInstance(Application application) {
    return new AIChatSpecialOfferViewModel(application);
  }
}
