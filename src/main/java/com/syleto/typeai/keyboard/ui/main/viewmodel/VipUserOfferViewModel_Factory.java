/*
 * Makes a fresh VipUserOfferViewModel on each get call: the Navigator from applicationProvider
 * feeds the constructor through newInstance, and the EventTrackerManager from eventTrackerProvider
 * is then assigned by VipUserOfferViewModel_MembersInjector.injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class VipUserOfferViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public final Provider eventTrackerProvider;

  public VipUserOfferViewModel_Factory(Provider applicationProvider,
      Provider eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public VipUserOfferViewModel get() {
    VipUserOfferViewModel instance = newInstance((Navigator) applicationProvider.get());
    // Because this runs after the constructor, eventTracker is not yet set during construction,
    // and a provider returning another type fails at the cast.
    VipUserOfferViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    return instance;
  }

  public static VipUserOfferViewModel_Factory create(Provider applicationProvider,
      Provider eventTrackerProvider) {
    return new VipUserOfferViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  public static VipUserOfferViewModel newInstance(Navigator application) {
    return new VipUserOfferViewModel(application);
  }
}
