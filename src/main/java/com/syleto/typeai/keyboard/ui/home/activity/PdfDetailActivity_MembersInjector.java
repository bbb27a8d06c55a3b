/*
 * Assigns PdfDetailActivity's eventTracker from the provider passed at construction. Building the
 * injector calls nothing on the provider; get() happens only inside injectMembers.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;



public final class PdfDetailActivity_MembersInjector implements MembersInjector<PdfDetailActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public PdfDetailActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PdfDetailActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PdfDetailActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(PdfDetailActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Direct assignment to a package-visible field. Usable without an injector instance when an
   * EventTrackerManager is already at hand.
   */
  public static void injectEventTracker(PdfDetailActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
