/*
 * Sets the eventTracker field of a ToneChangerEditorDialogFragment from one provider.
 * injectMembers fetches the value when called and writes it through a static setter that can also
 * be used directly.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class ToneChangerEditorDialogFragment_MembersInjector implements MembersInjector<ToneChangerEditorDialogFragment> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public ToneChangerEditorDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ToneChangerEditorDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ToneChangerEditorDialogFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ToneChangerEditorDialogFragment instance) {
    // Hilt_ToneChangerEditorDialogFragment reaches this injection only once per instance, behind
    // its injected flag.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(ToneChangerEditorDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
