/*
 * Injects an EventTrackerManager into an EnterLinkDialogFragment. The Provider passed to create or
 * the constructor is held in a final field and read once per injectMembers call. The static
 * injectEventTracker then assigns the result.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EnterLinkDialogFragment_MembersInjector implements MembersInjector<EnterLinkDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public EnterLinkDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<EnterLinkDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new EnterLinkDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(EnterLinkDialogFragment instance) {
    // The provider is dereferenced here, so it must be non-null by the time injection runs.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(EnterLinkDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
