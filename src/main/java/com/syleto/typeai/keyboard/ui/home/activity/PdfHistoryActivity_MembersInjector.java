/*
 * Populates PdfHistoryActivity's eventTracker, pulling the value from its stored provider each
 * time injectMembers runs rather than at construction.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;



public final class PdfHistoryActivity_MembersInjector implements MembersInjector<PdfHistoryActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PdfHistoryActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PdfHistoryActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PdfHistoryActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PdfHistoryActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The field is written directly, so it must be accessible from this package. Callers holding an
   * EventTrackerManager can skip the provider.
   */
  public static void injectEventTracker(PdfHistoryActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
