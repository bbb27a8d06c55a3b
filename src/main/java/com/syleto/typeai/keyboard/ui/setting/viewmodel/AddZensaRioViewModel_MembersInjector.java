/*
 * Sets the event tracker field of an AddZensaRioViewModel from a stored provider. Each
 * injectMembers call fetches a value and delegates to the static injectEventTracker. The view
 * model factory calls that setter directly after construction, bypassing this class.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddZensaRioViewModel_MembersInjector implements MembersInjector<AddZensaRioViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddZensaRioViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AddZensaRioViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddZensaRioViewModel_MembersInjector(eventTrackerProvider);
  }

  /**
   * Calls the provider again on every injection, so a new tracker may be supplied each time.
   */
  @Override
  public void injectMembers(AddZensaRioViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(AddZensaRioViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
