/*
 * Sets the eventTracker field of an FenraVanPromptTabHistoryFragment from a stored Provider.
 * Building the injector only keeps the provider. injectMembers calls get() each time and passes
 * the result to the static setter, which is also callable on its own.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class FenraVanPromptTabHistoryFragment_MembersInjector implements MembersInjector<FenraVanPromptTabHistoryFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public FenraVanPromptTabHistoryFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FenraVanPromptTabHistoryFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FenraVanPromptTabHistoryFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(FenraVanPromptTabHistoryFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(FenraVanPromptTabHistoryFragment instance,
      EventTrackerManager eventTracker) {
    // Plain field write, so it must run before the fragment first uses eventTracker.
    instance.eventTracker = eventTracker;
  }
}
