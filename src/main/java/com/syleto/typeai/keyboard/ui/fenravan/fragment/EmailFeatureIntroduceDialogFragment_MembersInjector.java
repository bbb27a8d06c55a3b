/*
 * Fills an EmailFeatureIntroduceDialogFragment's eventTracker and exoPlayerManager fields from two
 * stored providers. The constructor and create only keep the providers. injectMembers calls get()
 * on each provider every time it runs and hands the results to the static setters. Other code can
 * also call those setters directly with instances it already holds. Nothing is cached here, so a
 * second injectMembers call asks both providers again.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.android.inputmethod.model.exoplayer.ExoPlayerManager;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class EmailFeatureIntroduceDialogFragment_MembersInjector implements MembersInjector<EmailFeatureIntroduceDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  public EmailFeatureIntroduceDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  public static MembersInjector<EmailFeatureIntroduceDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new EmailFeatureIntroduceDialogFragment_MembersInjector(eventTrackerProvider, exoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(EmailFeatureIntroduceDialogFragment instance) {
    // The tracker is fetched and set before the player manager. If the first get() throws,
    // exoPlayerManager stays unset.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectExoPlayerManager(instance, exoPlayerManagerProvider.get());
  }

  public static void injectEventTracker(EmailFeatureIntroduceDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectExoPlayerManager(EmailFeatureIntroduceDialogFragment instance,
      ExoPlayerManager exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
