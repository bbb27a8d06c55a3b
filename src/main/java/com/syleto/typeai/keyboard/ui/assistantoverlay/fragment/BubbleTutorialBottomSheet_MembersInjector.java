/*
 * Fills a BubbleTutorialBottomSheet's eventTracker field. injectMembers fetches a value from the
 * provider each time and passes it to the static setter that writes the field.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class BubbleTutorialBottomSheet_MembersInjector implements MembersInjector<BubbleTutorialBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public BubbleTutorialBottomSheet_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BubbleTutorialBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BubbleTutorialBottomSheet_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BubbleTutorialBottomSheet instance) {
    // The provider is queried at injection time rather than in create(), so building this injector
    // does not yet require a tracker.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(BubbleTutorialBottomSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
