/*
 * Builds an AddZensaRioCategoryViewModel for Dagger in two steps: construction through
 * newInstance, then setting the event tracker field through the view model's members injector.
 * Both providers are queried on each get(), so every call returns a separate instance.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddZensaRioCategoryViewModel_Factory implements Factory<AddZensaRioCategoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddZensaRioCategoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddZensaRioCategoryViewModel get() {
    // The tracker can only be injected once an instance exists, hence construction comes first.
    AddZensaRioCategoryViewModel instance = newInstance(navigatorProvider.get());
    AddZensaRioCategoryViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static AddZensaRioCategoryViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddZensaRioCategoryViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Casts the navigator to ForegroundActivityHandler and passes only its application to the
   * constructor; the navigator itself is not kept.
   */
  public static AddZensaRioCategoryViewModel newInstance(Navigator navigator) {
    return new AddZensaRioCategoryViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
