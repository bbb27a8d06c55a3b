/*
 * Fills the eventTracker field of a PremiumTimelineMoreDialogFragment. Each injectMembers call
 * asks the EventTrackerManager provider for a value and hands it to the static injectEventTracker.
 * That method only assigns the field, so it can also be used directly with a ready instance.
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
public final class PremiumTimelineMoreDialogFragment_MembersInjector implements MembersInjector<PremiumTimelineMoreDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumTimelineMoreDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumTimelineMoreDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumTimelineMoreDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumTimelineMoreDialogFragment instance) {
    // Resolving through get at injection time, not at construction, lets the provider decide per
    // call which instance is returned.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(PremiumTimelineMoreDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
