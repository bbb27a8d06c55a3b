/*
 * Provides a BotExpertSuggestionBottomSheet with its EventTrackerManager. The constructor and
 * create only keep the Provider. injectMembers resolves a value from it and hands it to
 * injectEventTracker, which assigns the sheet's eventTracker field.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BotExpertSuggestionBottomSheet_MembersInjector implements MembersInjector<BotExpertSuggestionBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public BotExpertSuggestionBottomSheet_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BotExpertSuggestionBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BotExpertSuggestionBottomSheet_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BotExpertSuggestionBottomSheet instance) {
    // Each call resolves the provider anew, so repeated injection replaces the field with the
    // provider's current value.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(BotExpertSuggestionBottomSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
