/*
 * Sets the eventTracker field of a ModelCompareBottomSheet. The injector keeps one source.
 * injectMembers calls its get() and hands the result to the static injectEventTracker, which can
 * also be called alone with any value.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import ai.a_2;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import ki.b_2;

public final class ModelCompareBottomSheet_MembersInjector implements a_2<ModelCompareBottomSheet> {
  public final b_2<EventTrackerManager> eventTrackerProvider;

  public ModelCompareBottomSheet_MembersInjector(
      b_2<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a_2<ModelCompareBottomSheet> create(
      b_2<EventTrackerManager> eventTrackerProvider) {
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
