/*
 * Populates a FeatureIntroduceDialogFragment with shared preferences and an event tracker, both
 * taken from Dagger providers stored at construction. The preferences field is set through the
 * core BaseDialogFragment_MembersInjector setter, and the tracker through the static setter here.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureIntroduceDialogFragment_MembersInjector implements MembersInjector<FeatureIntroduceDialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public FeatureIntroduceDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FeatureIntroduceDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FeatureIntroduceDialogFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(FeatureIntroduceDialogFragment instance) {
    // The preferences field is assigned before the tracker. If the first provider throws, the
    // tracker field is never set.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the tracker directly with no null check, so a null tracker is stored as null. Other
   * code can call this without an injector instance.
   */
  public static void injectEventTracker(FeatureIntroduceDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
