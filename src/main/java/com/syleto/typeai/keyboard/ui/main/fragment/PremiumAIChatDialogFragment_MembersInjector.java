/*
 * Sets the eventTracker field of a PremiumAIChatDialogFragment. The stored provider is asked for
 * an EventTrackerManager on every injectMembers call, and the value goes through the static
 * setter.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class PremiumAIChatDialogFragment_MembersInjector implements MembersInjector<PremiumAIChatDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumAIChatDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumAIChatDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumAIChatDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumAIChatDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so callers can set the field with a value they already hold.
   */
  public static void injectEventTracker(PremiumAIChatDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
