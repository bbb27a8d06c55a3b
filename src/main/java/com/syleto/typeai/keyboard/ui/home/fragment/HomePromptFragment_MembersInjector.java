/*
 * Sets the eventTracker field of a HomePromptFragment. injectMembers takes a value from the held
 * source through get() and passes it to the static injectEventTracker, which assigns it with no
 * checks.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class HomePromptFragment_MembersInjector implements MembersInjector<HomePromptFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public HomePromptFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<HomePromptFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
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
