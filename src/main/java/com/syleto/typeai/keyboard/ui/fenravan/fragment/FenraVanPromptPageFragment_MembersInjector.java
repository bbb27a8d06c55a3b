/*
 * Supplies an FenraVanPromptPageFragment's eventTracker from a stored Provider. Construction only
 * keeps the provider. Each injectMembers call runs get() again and writes the value through the
 * static setter, which callers holding a tracker can also use directly.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class FenraVanPromptPageFragment_MembersInjector implements MembersInjector<FenraVanPromptPageFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public FenraVanPromptPageFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FenraVanPromptPageFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FenraVanPromptPageFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(FenraVanPromptPageFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(FenraVanPromptPageFragment instance,
      EventTrackerManager eventTracker) {
    // Plain field write, so it must happen before the fragment reads eventTracker.
    instance.eventTracker = eventTracker;
  }
}
