/*
 * Fills the two injected fields of a SettingFragment from stored Dagger providers. injectMembers
 * fetches a fresh value from each provider on every call. The SharePrefs field, inherited from the
 * base fragment, is set through that class's injector, and the event tracker is set here through
 * the static injectEventTracker, which other generated code may also call on its own.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

import com.syleto.core.base.fragment.BaseFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SettingFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SettingFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The inherited field is set first, through the base fragment's injector, because this class
    // cannot write it directly.
    BaseFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SettingFragment instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
