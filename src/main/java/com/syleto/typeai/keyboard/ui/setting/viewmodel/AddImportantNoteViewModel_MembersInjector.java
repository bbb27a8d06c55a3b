/*
 * Fills in the eventTracker field of an already-constructed AddImportantNoteViewModel.
 * injectMembers takes one value from the stored provider and delegates to the static
 * injectEventTracker. AddImportantNoteViewModel_Factory also calls injectEventTracker directly, so
 * both paths set the field the same way.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddImportantNoteViewModel_MembersInjector implements MembersInjector<AddImportantNoteViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddImportantNoteViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AddImportantNoteViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddImportantNoteViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AddImportantNoteViewModel instance) {
    // Reads the provider once per call; injecting the same instance twice replaces the tracker
    // with the newer value.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(AddImportantNoteViewModel instance,
      EventTrackerManager eventTracker) {
    // A plain field write with no null check: whatever the provider returned is stored as is.
    instance.eventTracker = eventTracker;
  }
}
