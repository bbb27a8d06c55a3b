/*
 * Sets the eventTracker field of a PromptFragment. injectMembers reads one value from the held
 * source through get() and stores it with the static injectEventTracker, which callers may also
 * use directly.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class PromptFragment_MembersInjector implements MembersInjector<PromptFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PromptFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PromptFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PromptFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PromptFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(PromptFragment instance,
      EventTrackerManager eventTracker) {
    // No check is made; calling again replaces the earlier tracker.
    instance.eventTracker = eventTracker;
  }
}
