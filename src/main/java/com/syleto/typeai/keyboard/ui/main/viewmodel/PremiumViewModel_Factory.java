/*
 * Creates a PremiumViewModel from a Navigator, then injects the EventTrackerManager into the field
 * named eventManager through PremiumViewModel_MembersInjector. Both providers are queried on every
 * get(), so each call returns a separate instance.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventManagerProvider;

  public PremiumViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public PremiumViewModel get() {
    PremiumViewModel instance = newInstance(navigatorProvider.get());
    // The setter here is injectEventManager, not injectEventTracker as in the other view models,
    // because the target field is named eventManager.
    PremiumViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventManagerProvider) {
    return new PremiumViewModel_Factory(navigatorProvider, eventManagerProvider);
  }

  /**
   * Builds the view model without its eventManager field; callers using this directly must set it
   * themselves.
   */
  public static PremiumViewModel newInstance(Navigator navigator) {
    return new PremiumViewModel(navigator);
  }
}
