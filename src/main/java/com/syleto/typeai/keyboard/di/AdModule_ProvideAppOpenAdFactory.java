/*
 * Supplies AppOpenAd for injection by resolving a Context, SharePrefs and EventTrackerManager and
 * passing them to AdModule.provideAppOpenAd. The factory holds only its three providers; get()
 * resolves them on every call, while the static method accepts ready instances.
 */
package com.syleto.typeai.keyboard.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.ads.AppOpenAd;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAppOpenAdFactory implements Factory<AppOpenAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  /**
   * Unlike the interstitial and rewarded ad factories, this one also takes the event tracker.
   */
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AdModule_ProvideAppOpenAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AppOpenAd get() {
    // Providers are queried in argument order on each call, so any reuse of instances comes from
    // their own bindings.
    return provideAppOpenAd(appProvider.get(), sharePrefsProvider.get(), eventTrackerProvider.get());
  }

  public static AdModule_ProvideAppOpenAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AdModule_ProvideAppOpenAdFactory(appProvider, sharePrefsProvider, eventTrackerProvider);
  }

  public static AppOpenAd provideAppOpenAd(Context app, SharePrefs sharePrefs,
      EventTrackerManager eventTracker) {
    // Throws NullPointerException if AdModule returns null.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppOpenAd(app, sharePrefs, eventTracker));
  }
}
