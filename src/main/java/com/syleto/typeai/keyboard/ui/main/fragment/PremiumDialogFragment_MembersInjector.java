/*
 * Sets sharePrefs and eventTracker on a PremiumDialogFragment from Dagger providers kept since
 * construction. The preferences value goes through the core BaseDialogFragment_MembersInjector
 * setter, and the tracker through this class's static setter. Each injectMembers call reads both
 * providers once.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumDialogFragment_MembersInjector implements MembersInjector<PremiumDialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public PremiumDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PremiumDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumDialogFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(PremiumDialogFragment instance) {
    // The base setter runs before the tracker setter. Repeating the call overwrites both fields
    // with whatever the providers return then.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector. A null instance throws
   * NullPointerException.
   */
  public static void injectEventTracker(PremiumDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
