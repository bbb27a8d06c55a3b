/*
 * Sets the eventTracker field of a PdfNoteBottomSheet. injectMembers pulls a value from the source
 * captured at construction and passes it to the static injectEventTracker for assignment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import ki.b_2;

public final class PdfNoteBottomSheet_MembersInjector implements a_2<PdfNoteBottomSheet> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public PdfNoteBottomSheet_MembersInjector(b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<PdfNoteBottomSheet> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new PdfNoteBottomSheet_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PdfNoteBottomSheet instance) {
    // If get() throws, the exception propagates and the field keeps its previous value.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(PdfNoteBottomSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
