/*
 * Injects an AddDetailLoginActivity in two steps: its SharePrefs through the shared
 * BaseActivity_MembersInjector.injectSharePrefs, then its own eventTrackerManager field through
 * injectEventTrackerManager. Both values come from Providers held since construction and fetched
 * once per injectMembers call.
 */
package com.syleto.typeai.keyboard.ui.password.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDetailLoginActivity_MembersInjector implements MembersInjector<AddDetailLoginActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  public AddDetailLoginActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<AddDetailLoginActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new AddDetailLoginActivity_MembersInjector(sharePrefsProvider, eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(AddDetailLoginActivity instance) {
    // The SharePrefs assignment is delegated to BaseActivity_MembersInjector rather than repeated
    // here, which only compiles if that method accepts this activity type.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
  }

  public static void injectEventTrackerManager(AddDetailLoginActivity instance,
      EventTrackerManager eventTrackerManager) {
    // Assigns the field directly, so a later call overwrites the earlier tracker.
    instance.eventTrackerManager = eventTrackerManager;
  }
}
