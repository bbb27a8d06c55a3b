/*
 * Fills the two injected fields of a SelriTroActivity from providers kept since construction.
 * injectMembers takes one value from each provider on every call: the shared-preferences object is
 * set through the base activity's injector, then the event tracker is written straight into the
 * activity's own field.
 */
package com.syleto.typeai.keyboard.ui.selritro.activity;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelriTroActivity_MembersInjector implements MembersInjector<SelriTroActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SelriTroActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SelriTroActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SelriTroActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  /**
   * The inherited field is set before this class's own, so base-class state is in place first.
   */
  @Override
  public void injectMembers(SelriTroActivity instance) {
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so eventTracker must stay visible to this package; a null argument
   * is stored as is.
   */
  public static void injectEventTracker(SelriTroActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
