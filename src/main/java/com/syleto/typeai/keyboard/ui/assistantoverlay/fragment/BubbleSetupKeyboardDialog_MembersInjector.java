/*
 * Fills a BubbleSetupKeyboardDialog's eventTracker and overlayUtils fields from two providers.
 * injectMembers asks each provider for a value at call time, in a fixed order, and passes it to a
 * static setter. The static setters can also be called directly with values already in hand.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils;


public final class BubbleSetupKeyboardDialog_MembersInjector implements MembersInjector<BubbleSetupKeyboardDialog> {
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<OverlayUtils> overlayUtilsProvider;

  public BubbleSetupKeyboardDialog_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<OverlayUtils> overlayUtilsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.overlayUtilsProvider = overlayUtilsProvider;
  }

  public static MembersInjector<BubbleSetupKeyboardDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<OverlayUtils> overlayUtilsProvider) {
    return new BubbleSetupKeyboardDialog_MembersInjector(eventTrackerProvider, overlayUtilsProvider);
  }

  @Override
  public void injectMembers(BubbleSetupKeyboardDialog instance) {
    // get() runs once per injection, so whether two dialogs share an instance depends on how each
    // provider is bound.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectOverlayUtils(instance, overlayUtilsProvider.get());
  }

  public static void injectEventTracker(BubbleSetupKeyboardDialog instance,
      EventTrackerManager eventTracker) {
    // Writes the field directly, so the dialog's field must be visible from this package.
    instance.eventTracker = eventTracker;
  }

  public static void injectOverlayUtils(BubbleSetupKeyboardDialog instance,
      OverlayUtils overlayUtils) {
    instance.overlayUtils = overlayUtils;
  }
}
