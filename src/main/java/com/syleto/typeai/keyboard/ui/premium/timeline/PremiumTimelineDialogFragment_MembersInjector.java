/*
 * Sets the eventTracker field of a PremiumTimelineDialogFragment. injectMembers draws a value from
 * the EventTrackerManager provider on every call and passes it to the static injectEventTracker.
 * That static method assigns the field directly and can also be called on its own with an instance
 * already in hand.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumTimelineDialogFragment_MembersInjector implements MembersInjector<PremiumTimelineDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumTimelineDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumTimelineDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumTimelineDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumTimelineDialogFragment instance) {
    // The provider is queried here rather than in the constructor, so each injection resolves the
    // dependency afresh.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(PremiumTimelineDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
