/*
 * Sets the eventTracker field of a PremiumTimelineViewModel from an EventTrackerManager provider.
 * injectMembers fetches a value on each call and routes it through the static injectEventTracker.
 * PremiumTimelineViewModel_Factory calls that static method directly after constructing the view
 * model, so both paths assign the field the same way.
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
public final class PremiumTimelineViewModel_MembersInjector implements MembersInjector<PremiumTimelineViewModel> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumTimelineViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumTimelineViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumTimelineViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumTimelineViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(PremiumTimelineViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
