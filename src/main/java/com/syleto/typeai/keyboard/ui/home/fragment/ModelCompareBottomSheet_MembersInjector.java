/*
 * Sets the eventTracker field of a ModelCompareBottomSheet. The injector keeps one source.
 * injectMembers calls its get() and hands the result to the static injectEventTracker, which can
 * also be called alone with any value.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

public final class ModelCompareBottomSheet_MembersInjector implements MembersInjector<ModelCompareBottomSheet> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public ModelCompareBottomSheet_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ModelCompareBottomSheet> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ModelCompareBottomSheet_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ModelCompareBottomSheet instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(ModelCompareBottomSheet instance,
      EventTrackerManager eventTracker) {
    // Plain assignment: a null tracker is stored as given and overwrites any earlier value.
    instance.eventTracker = eventTracker;
  }
}
