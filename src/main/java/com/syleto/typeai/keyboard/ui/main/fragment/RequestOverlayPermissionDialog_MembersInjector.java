/*
 * Fills the fields of an already-built RequestOverlayPermissionDialog rather than constructing it.
 * Each injectMembers call asks both providers for a value. The SharePrefs goes through the base
 * dialog's injector, and the EventTrackerManager is assigned here through the static
 * injectEventTracker.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestOverlayPermissionDialog_MembersInjector implements MembersInjector<RequestOverlayPermissionDialog> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public RequestOverlayPermissionDialog_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<RequestOverlayPermissionDialog> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new RequestOverlayPermissionDialog_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(RequestOverlayPermissionDialog instance) {
    // The shared-preferences field is written by the base dialog's injector, so that field is
    // handled there, not in this class.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(RequestOverlayPermissionDialog instance,
      EventTrackerManager eventTracker) {
    // Direct field assignment from another class, so eventTracker must stay visible within this
    // package.
    instance.eventTracker = eventTracker;
  }
}
