/*
 * Sets the eventTracker field of a HomePromptFragment. injectMembers takes a value from the held
 * source through get() and passes it to the static injectEventTracker, which assigns it with no
 * checks.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import ki.b_2;

public final class HomePromptFragment_MembersInjector implements a_2<HomePromptFragment> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public HomePromptFragment_MembersInjector(b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<HomePromptFragment> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
    return new HomePromptFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(HomePromptFragment instance) {
    // The source is asked again on every call, so injecting twice runs get() twice.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(HomePromptFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
