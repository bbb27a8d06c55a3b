/*
 * Fills the sharePrefs and eventTracker fields of an existing MessageLeftView from two Dagger
 * providers. The constructor or create stores the providers; injectMembers then takes one value
 * from each, SharePrefs first, and passes it to a static setter that assigns the view's field
 * directly.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageLeftView_MembersInjector implements MembersInjector<MessageLeftView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public MessageLeftView_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MessageLeftView> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new MessageLeftView_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(MessageLeftView instance) {
    // A value is requested from each provider on every call, so whether views share one instance
    // depends on the provider.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so a caller that already holds the value can set the field without a provider; any
   * earlier value is overwritten.
   */
  public static void injectSharePrefs(MessageLeftView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectEventTracker(MessageLeftView instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
