/*
 * Sets two fields on an IntroActivity from Dagger providers. sharePrefs goes through the static
 * setter in BaseActivity_MembersInjector, and eventTracker goes through the setter declared here.
 * Both providers are stored at construction, and each injectMembers call asks each provider once.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public IntroActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new IntroActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // The shared-preferences field is set first and the event tracker second. Because get() runs
    // on every call, injecting the same activity again reassigns both fields.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The value is assigned directly with no null check. A null instance throws
   * NullPointerException.
   */
  public static void injectEventTracker(IntroActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
