/*
 * Sets the ad manager and event tracker on a TravelAssistantOutputActivity. injectMembers takes
 * one value from each provider, ad manager first, and passes them to the static inject methods,
 * which assign the fields directly.
 */
package com.syleto.typeai.keyboard.ui.travel.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class TravelAssistantOutputActivity_MembersInjector implements MembersInjector<TravelAssistantOutputActivity> {
  public final Provider<AdManager> adManagerProvider;

  public final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public TravelAssistantOutputActivity_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<TravelAssistantOutputActivity> create(
      Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new TravelAssistantOutputActivity_MembersInjector(adManagerProvider, eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(TravelAssistantOutputActivity instance) {
    // Values are fetched when injection happens, not when the injector is built, so each
    // injectMembers call asks the providers again.
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerManagerProvider.get());
  }

  /**
   * There is no null check, so whatever is passed is stored, null included.
   */
  public static void injectAdManager(TravelAssistantOutputActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectEventTracker(TravelAssistantOutputActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
