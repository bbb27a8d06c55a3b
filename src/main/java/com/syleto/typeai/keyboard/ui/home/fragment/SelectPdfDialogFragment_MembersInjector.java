/*
 * Sets the eventTracker field of a SelectPdfDialogFragment. The source is fixed at construction.
 * Each injectMembers call asks it for a value through get() and passes that value to the static
 * injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import ki.b_2;

public final class SelectPdfDialogFragment_MembersInjector implements a_2<SelectPdfDialogFragment> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public SelectPdfDialogFragment_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<SelectPdfDialogFragment> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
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
