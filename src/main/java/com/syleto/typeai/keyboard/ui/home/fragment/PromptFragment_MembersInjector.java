/*
 * Sets the eventTracker field of a PromptFragment. injectMembers reads one value from the held
 * source through get() and stores it with the static injectEventTracker, which callers may also
 * use directly.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import ki.b_2;

public final class PromptFragment_MembersInjector implements a_2<PromptFragment> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public PromptFragment_MembersInjector(b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<PromptFragment> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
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
