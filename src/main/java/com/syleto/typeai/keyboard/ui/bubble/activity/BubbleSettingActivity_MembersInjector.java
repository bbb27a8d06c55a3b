/*
 * Fills BubbleSettingActivity's eventTracker field from a provider. injectMembers asks the
 * provider for a value on every call and hands it to the static injectEventTracker, which other
 * callers can also use directly with a tracker they already hold.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class BubbleSettingActivity_MembersInjector implements MembersInjector<BubbleSettingActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public BubbleSettingActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BubbleSettingActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BubbleSettingActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BubbleSettingActivity instance) {
    // The value is fetched at injection time, so the binding's scope decides whether activities
    // share one tracker.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(BubbleSettingActivity instance,
      EventTrackerManager eventTracker) {
    // A direct field write, so eventTracker cannot be private, and any earlier value is
    // overwritten.
    instance.eventTracker = eventTracker;
  }
}
