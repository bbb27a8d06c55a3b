/*
 * Sets the eventTracker field of a SelectPdfDialogFragment. The source is fixed at construction.
 * Each injectMembers call asks it for a value through get() and passes that value to the static
 * injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class SelectPdfDialogFragment_MembersInjector implements MembersInjector<SelectPdfDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public SelectPdfDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SelectPdfDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SelectPdfDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SelectPdfDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SelectPdfDialogFragment instance,
      EventTrackerManager eventTracker) {
    // Assigns as given, so a null argument leaves the field null.
    instance.eventTracker = eventTracker;
  }
}
