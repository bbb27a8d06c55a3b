/*
 * Sets the event tracker field of an AddClipboardViewModel from a stored provider. injectMembers
 * fetches a value on each call and delegates to the static injectEventTracker. The view model
 * factory also calls that setter directly right after construction.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClipboardViewModel_MembersInjector implements MembersInjector<AddClipboardViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddClipboardViewModel_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AddClipboardViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddClipboardViewModel_MembersInjector(eventTrackerProvider);
  }

  /**
   * Each call takes a new value from the provider instead of reusing one fetched earlier.
   */
  @Override
  public void injectMembers(AddClipboardViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(AddClipboardViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
