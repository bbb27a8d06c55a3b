/*
 * Injects a OnetimeSpecialOfferDialogFragment from two Dagger providers held since construction.
 * sharePrefs is assigned via BaseDialogFragment_MembersInjector's static setter, and eventTracker
 * via the setter below. Each injectMembers call fetches one value from each provider.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnetimeSpecialOfferDialogFragment_MembersInjector implements MembersInjector<OnetimeSpecialOfferDialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public OnetimeSpecialOfferDialogFragment_MembersInjector(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<OnetimeSpecialOfferDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new OnetimeSpecialOfferDialogFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(OnetimeSpecialOfferDialogFragment instance) {
    // The shared-preferences field is set before the event tracker. If the first provider throws,
    // the tracker field is left unset.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Direct assignment with no null check. A null instance throws NullPointerException, and a null
   * tracker is stored as null.
   */
  public static void injectEventTracker(OnetimeSpecialOfferDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
