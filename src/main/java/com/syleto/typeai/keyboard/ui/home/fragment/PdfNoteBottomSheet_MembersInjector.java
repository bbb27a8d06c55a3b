/*
 * Sets the eventTracker field of a PdfNoteBottomSheet. injectMembers pulls a value from the source
 * captured at construction and passes it to the static injectEventTracker for assignment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class PdfNoteBottomSheet_MembersInjector implements MembersInjector<PdfNoteBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PdfNoteBottomSheet_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PdfNoteBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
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
