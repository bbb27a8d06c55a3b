/*
 * Creates UpsellOfferTrialViewModel instances in two steps. Each get call builds a new view model
 * through newInstance, using the Application from applicationProvider. It then sets the tracker
 * via UpsellOfferTrialViewModel_MembersInjector.injectEventTracker, with a value fetched fresh
 * from eventTrackerProvider.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import android.app.Application;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpsellOfferTrialViewModel_Factory implements Factory<UpsellOfferTrialViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public UpsellOfferTrialViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public UpsellOfferTrialViewModel get() {
    UpsellOfferTrialViewModel instance = newInstance(applicationProvider.get());
    // The tracker is assigned only after the constructor returns, so the constructor cannot rely
    // on this factory having set eventTracker.
    UpsellOfferTrialViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static UpsellOfferTrialViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new UpsellOfferTrialViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  public static UpsellOfferTrialViewModel newInstance(Application application) {
    return new UpsellOfferTrialViewModel(application);
  }
}
