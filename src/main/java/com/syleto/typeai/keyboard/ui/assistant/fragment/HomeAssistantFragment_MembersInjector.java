/*
 * Injects an AdManager and an EventTrackerManager into a HomeAssistantFragment by assigning its
 * adManagerImpl and eventTracker fields directly. The providers are stored when the injector is
 * constructed and queried again on every injectMembers call. The static setters let a caller
 * assign one field without going through the providers.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class HomeAssistantFragment_MembersInjector implements MembersInjector<HomeAssistantFragment> {
  public final Provider<AdManager> adManagerProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public HomeAssistantFragment_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<HomeAssistantFragment> create(Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new HomeAssistantFragment_MembersInjector(adManagerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(HomeAssistantFragment instance) {
    // get() is called on each provider for every injection, so whether fragments share instances
    // depends only on how those providers were built.
    injectAdManagerImpl(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves adManagerImpl null.
   */
  public static void injectAdManagerImpl(HomeAssistantFragment instance, AdManager adManagerImpl) {
    instance.adManagerImpl = adManagerImpl;
  }

  public static void injectEventTracker(HomeAssistantFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
