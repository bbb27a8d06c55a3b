/*
 * Sets the eventTracker field on a VipUserOfferViewModel that already exists. The typed
 * injectMembers draws a tracker from eventTrackerProvider on every call, while the static
 * injectEventTracker takes the tracker as an argument and is the route
 * VipUserOfferViewModel_Factory takes after construction.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class VipUserOfferViewModel_MembersInjector implements MembersInjector {
  public final Provider eventTrackerProvider;

  public VipUserOfferViewModel_MembersInjector(
      Provider eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector create(
      Provider eventTrackerProvider) {
    return new VipUserOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a VipUserOfferViewModel throws ClassCastException here.
    injectMembers((VipUserOfferViewModel) instance);
  }

  public void injectMembers(VipUserOfferViewModel instance) {
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
  }

  public static void injectEventTracker(VipUserOfferViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
