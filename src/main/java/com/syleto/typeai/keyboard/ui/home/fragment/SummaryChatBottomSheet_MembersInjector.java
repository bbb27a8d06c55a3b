/*
 * Sets two fields of a SummaryChatBottomSheet: the event tracker and the ad manager. Each comes
 * from its own source captured at construction. injectMembers calls get() on both and passes each
 * result to a matching static setter, which can also be used alone to set one field.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class SummaryChatBottomSheet_MembersInjector implements MembersInjector<SummaryChatBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<AdManager> adManagerProvider;

  public SummaryChatBottomSheet_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<SummaryChatBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    return new SummaryChatBottomSheet_MembersInjector(eventTrackerProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(SummaryChatBottomSheet instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    // The ad manager is set after the tracker; if the tracker's get() throws, this line never runs
    // and adManager keeps its old value.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(SummaryChatBottomSheet instance, AdManager adManager) {
    // Direct assignment with no check; null is stored as given.
    instance.adManager = adManager;
  }

  public static void injectEventTracker(SummaryChatBottomSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
