/*
 * Fills two fields of a NewFeatureIntroduceDialogFragment, eventTracker and exoPlayerManager, from
 * two stored providers. injectMembers asks each provider for a value on every call and passes it
 * to a matching static setter. The setters can also be called on their own when the values are
 * already in hand.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.android.inputmethod.model.exoplayer.ExoPlayerManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class NewFeatureIntroduceDialogFragment_MembersInjector implements MembersInjector<NewFeatureIntroduceDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  public NewFeatureIntroduceDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  public static MembersInjector<NewFeatureIntroduceDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new NewFeatureIntroduceDialogFragment_MembersInjector(eventTrackerProvider, exoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(NewFeatureIntroduceDialogFragment instance) {
    // The event tracker is fetched and set before the player manager, so any side effects of the
    // providers' get calls happen in that order.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectExoPlayerManager(instance, exoPlayerManagerProvider.get());
  }

  public static void injectEventTracker(NewFeatureIntroduceDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Writes the field directly and does no null check; whatever the provider returns is stored.
   */
  public static void injectExoPlayerManager(NewFeatureIntroduceDialogFragment instance,
      ExoPlayerManager exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
