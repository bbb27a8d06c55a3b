/*
 * Fills the eventTracker field of an IntroduceBotAssistantDialogFragment from a Provider of
 * EventTrackerManager. The constructor and create only store the provider; injectMembers pulls a
 * value and passes it to the static setter.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class IntroduceBotAssistantDialogFragment_MembersInjector implements MembersInjector<IntroduceBotAssistantDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public IntroduceBotAssistantDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<IntroduceBotAssistantDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new IntroduceBotAssistantDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(IntroduceBotAssistantDialogFragment instance) {
    // Asks the provider again on each injection, so whether instances share one tracker depends on
    // that provider.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(IntroduceBotAssistantDialogFragment instance,
      EventTrackerManager eventTracker) {
    // A direct field write, so eventTracker must be visible from this package.
    instance.eventTracker = eventTracker;
  }
}
