/*
 * Injects a BigDealsFirstYearDialogFragment from two Dagger providers. sharePrefs is set through
 * the static setter in BaseDialogFragment_MembersInjector from the core package, and eventTracker
 * through the setter declared here. The providers passed to the constructor or to create are kept
 * for the injector's lifetime.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigDealsFirstYearDialogFragment_MembersInjector implements MembersInjector<BigDealsFirstYearDialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BigDealsFirstYearDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BigDealsFirstYearDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BigDealsFirstYearDialogFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BigDealsFirstYearDialogFragment instance) {
    // Each call reads both providers again. Injecting the same fragment twice therefore reassigns
    // both fields with whatever the providers return at that moment.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Public and static, so the field can be set directly without building an injector. A null
   * instance throws NullPointerException.
   */
  public static void injectEventTracker(BigDealsFirstYearDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
