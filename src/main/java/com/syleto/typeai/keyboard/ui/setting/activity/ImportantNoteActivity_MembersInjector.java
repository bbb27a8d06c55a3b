/*
 * Sets the shared-preferences and event-tracker fields of an ImportantNoteActivity. The two
 * providers are stored unchanged by the constructor or create. Nothing is read from them until
 * injectMembers runs; it then takes one value from each and assigns preferences before the
 * tracker.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportantNoteActivity_MembersInjector implements MembersInjector<ImportantNoteActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ImportantNoteActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ImportantNoteActivity> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ImportantNoteActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ImportantNoteActivity instance) {
    // Preferences go through BaseActivity_MembersInjector's static helper, so any change to how
    // that field is set belongs there, not here.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the field directly; it is usable alone when only the tracker needs replacing, and a
   * null instance throws a NullPointerException.
   */
  public static void injectEventTracker(ImportantNoteActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
