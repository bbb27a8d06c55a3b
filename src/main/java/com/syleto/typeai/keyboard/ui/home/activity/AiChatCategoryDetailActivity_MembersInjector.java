/*
 * Fills the eventTracker field of an AiChatCategoryDetailActivity from a stored provider.
 * injectMembers asks the provider for a value, casts it and passes it to the static setter, which
 * callers may also use directly.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import javax.inject.Provider;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;


public final class AiChatCategoryDetailActivity_MembersInjector implements MembersInjector<AiChatCategoryDetailActivity> {
  public final Provider eventTrackerProvider;

  public AiChatCategoryDetailActivity_MembersInjector(
      Provider eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AiChatCategoryDetailActivity> create(
      Provider eventTrackerProvider) {
    return new AiChatCategoryDetailActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AiChatCategoryDetailActivity instance) {
    // get() runs on every injection; a value of another type fails the cast with
    // ClassCastException before the field is touched.
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
  }

  public static void injectEventTracker(AiChatCategoryDetailActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
