/*
 * Sets MyPromptActivity's eventTracker from a provider stored at construction. The provider's
 * get() runs on every injectMembers call, not when the injector is created.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;



public final class MyPromptActivity_MembersInjector implements MembersInjector<MyPromptActivity> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public MyPromptActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MyPromptActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new MyPromptActivity_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(MyPromptActivity instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access. It can also be called on its own to
   * assign an EventTrackerManager without a provider.
   */
  public static void injectEventTracker(MyPromptActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
