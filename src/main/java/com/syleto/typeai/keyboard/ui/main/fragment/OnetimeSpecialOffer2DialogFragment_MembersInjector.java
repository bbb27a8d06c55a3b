/*
 * Injects a OnetimeSpecialOffer2DialogFragment with sharePrefs and eventTracker from Dagger
 * providers. The preferences field goes through the static setter in
 * BaseDialogFragment_MembersInjector, and the tracker through the setter declared here. Both
 * providers are fixed at construction or by create.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnetimeSpecialOffer2DialogFragment_MembersInjector implements MembersInjector<OnetimeSpecialOffer2DialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public OnetimeSpecialOffer2DialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<OnetimeSpecialOffer2DialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new OnetimeSpecialOffer2DialogFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(OnetimeSpecialOffer2DialogFragment instance) {
    // Both providers are consulted on every call, in this order. Injecting the same fragment again
    // replaces both fields with the providers' current results.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Public and static, so the tracker field can be set without an injector. The value is stored as
   * given, with no null check.
   */
  public static void injectEventTracker(OnetimeSpecialOffer2DialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
