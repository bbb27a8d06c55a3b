/*
 * Sets the eventTracker field of a YoutubeNoteBottomSheet. The injector keeps one source.
 * injectMembers takes a value from it with get() and stores that value through the static
 * injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import ki.b_2;

public final class YoutubeNoteBottomSheet_MembersInjector implements a_2<YoutubeNoteBottomSheet> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public YoutubeNoteBottomSheet_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<YoutubeNoteBottomSheet> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new YoutubeNoteBottomSheet_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(YoutubeNoteBottomSheet instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(YoutubeNoteBottomSheet instance,
      EventTrackerManager eventTracker) {
    // Plain assignment with no check; a later call overwrites the tracker, and null is kept as
    // given.
    instance.eventTracker = eventTracker;
  }
}
