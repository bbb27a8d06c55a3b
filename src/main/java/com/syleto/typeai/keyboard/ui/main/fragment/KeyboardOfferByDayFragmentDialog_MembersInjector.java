/*
 * Fills the eventTracker field of a KeyboardOfferByDayFragmentDialog. The constructor, or create,
 * stores the provider. Each injectMembers call asks it for an EventTrackerManager and hands that
 * to injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class KeyboardOfferByDayFragmentDialog_MembersInjector implements MembersInjector<KeyboardOfferByDayFragmentDialog> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public KeyboardOfferByDayFragmentDialog_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<KeyboardOfferByDayFragmentDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new KeyboardOfferByDayFragmentDialog_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(KeyboardOfferByDayFragmentDialog instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so a caller holding a value can set the field without a provider; this needs the field
   * to be visible within the package.
   */
  public static void injectEventTracker(KeyboardOfferByDayFragmentDialog instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
