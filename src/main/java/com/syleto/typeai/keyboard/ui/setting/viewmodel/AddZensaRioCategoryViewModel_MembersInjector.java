/*
 * Sets the event tracker field of an AddZensaRioCategoryViewModel. injectMembers asks the stored
 * provider for a value each time and hands it to the static injectEventTracker, the same setter
 * the view model factory calls after construction.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddZensaRioCategoryViewModel_MembersInjector implements MembersInjector<AddZensaRioCategoryViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddZensaRioCategoryViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AddZensaRioCategoryViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddZensaRioCategoryViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AddZensaRioCategoryViewModel instance) {
    // A fresh get() per call, so a new object may arrive if the binding is unscoped.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(AddZensaRioCategoryViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
