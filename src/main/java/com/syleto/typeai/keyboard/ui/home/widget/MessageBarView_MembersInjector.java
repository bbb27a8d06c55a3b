/*
 * Fills the sharePrefs and eventTracker fields of an existing MessageBarView from two Dagger
 * providers. The constructor or create stores the providers; injectMembers then takes one value
 * from each, SharePrefs first, and passes it to a static setter that assigns the view's field
 * directly.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageBarView_MembersInjector implements MembersInjector<MessageBarView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public MessageBarView_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MessageBarView> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new MessageBarView_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(MessageBarView instance) {
    // A value is requested from each provider on every call, so whether views share one instance
    // depends on the provider.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so a caller that already holds the value can set the field without a provider; any
   * earlier value is overwritten.
   */
  public static void injectSharePrefs(MessageBarView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectEventTracker(MessageBarView instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
