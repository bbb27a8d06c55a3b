/*
 * Fills the one injected field of an existing ScanImageActivity, its event tracker, from the
 * provider stored at construction.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanImageActivity_MembersInjector implements MembersInjector<ScanImageActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ScanImageActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ScanImageActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ScanImageActivity_MembersInjector(eventTrackerProvider);
  }

  /**
   * Unlike the other activity injectors shown, this one sets no SharePrefs, so nothing here
   * touches the base-activity injector.
   */
  @Override
  public void injectMembers(ScanImageActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(ScanImageActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
