/*
 * Fills the eventManager field of an already constructed PremiumViewModel with an
 * EventTrackerManager taken from a Provider. injectMembers fetches a value and passes it to the
 * static injectEventManager, which other wiring code can also call directly on an instance it has
 * built.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumViewModel_MembersInjector implements MembersInjector<PremiumViewModel> {
  private final Provider<EventTrackerManager> eventManagerProvider;

  public PremiumViewModel_MembersInjector(Provider<EventTrackerManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<PremiumViewModel> create(
      Provider<EventTrackerManager> eventManagerProvider) {
    return new PremiumViewModel_MembersInjector(eventManagerProvider);
  }

  @Override
  public void injectMembers(PremiumViewModel instance) {
    // The provider is asked again on every injection, so whether view models share one tracker is
    // up to that provider.
    injectEventManager(instance, eventManagerProvider.get());
  }

  public static void injectEventManager(PremiumViewModel instance, EventTrackerManager eventManager) {
    // Direct field assignment, so eventManager has to be visible from this package; a second call
    // replaces the earlier value.
    instance.eventManager = eventManager;
  }
}
