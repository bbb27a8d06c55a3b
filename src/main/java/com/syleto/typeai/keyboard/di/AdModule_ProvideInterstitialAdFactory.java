/*
 * Supplies AppInterstitialAd for injection from a Context and SharePrefs via
 * AdModule.provideInterstitialAd, holding nothing but the two providers.
 */
package com.syleto.typeai.keyboard.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.ads.AppInterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideInterstitialAdFactory implements Factory<AppInterstitialAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public AdModule_ProvideInterstitialAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppInterstitialAd get() {
    // Each call re-resolves context and prefs in that order; reuse of one instance across calls
    // depends on the provider bindings, not on this class.
    return provideInterstitialAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideInterstitialAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AdModule_ProvideInterstitialAdFactory(appProvider, sharePrefsProvider);
  }

  public static AppInterstitialAd provideInterstitialAd(Context app, SharePrefs sharePrefs) {
    // A null result from AdModule becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideInterstitialAd(app, sharePrefs));
  }
}
