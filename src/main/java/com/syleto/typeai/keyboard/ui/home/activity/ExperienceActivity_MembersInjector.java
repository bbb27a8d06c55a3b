/*
 * Fills the injected fields of an existing ExperienceActivity. injectMembers fetches SharePrefs
 * and the event tracker from the two providers given at construction. It sets SharePrefs through
 * the base-activity injector and the tracker through its own static method.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceActivity_MembersInjector implements MembersInjector<ExperienceActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ExperienceActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ExperienceActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ExperienceActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ExperienceActivity instance) {
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // The tracker comes from the provider anew on each injectMembers call.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(ExperienceActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
