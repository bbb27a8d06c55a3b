/*
 * Sets the eventTracker field of a ChatSettingBottomSheet from a stored Provider of
 * EventTrackerManager. injectMembers fetches one value per call and routes it through the static
 * injectEventTracker, which does nothing but the assignment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChatSettingBottomSheet_MembersInjector implements MembersInjector<ChatSettingBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  /**
   * The provider is stored unchecked, so a null one fails only when injectMembers calls get.
   */
  public ChatSettingBottomSheet_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ChatSettingBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ChatSettingBottomSheet_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ChatSettingBottomSheet instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(ChatSettingBottomSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
