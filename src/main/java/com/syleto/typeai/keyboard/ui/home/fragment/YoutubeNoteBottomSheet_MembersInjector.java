/*
 * Sets the eventTracker field of a YoutubeNoteBottomSheet. The injector keeps one source.
 * injectMembers takes a value from it with get() and stores that value through the static
 * injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class YoutubeNoteBottomSheet_MembersInjector implements MembersInjector<YoutubeNoteBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public YoutubeNoteBottomSheet_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<YoutubeNoteBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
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
