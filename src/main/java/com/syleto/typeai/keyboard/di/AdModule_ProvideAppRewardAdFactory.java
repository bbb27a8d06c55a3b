/*
 * Supplies AppRewardedAd for injection by resolving a Context and SharePrefs and handing them to
 * AdModule.provideAppRewardAd; the factory keeps only these two providers.
 */
package com.syleto.typeai.keyboard.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.ads.AppRewardedAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppRewardedAd from a Context and SharePrefs through AdModule.
 */
public final class AdModule_ProvideAppRewardAdFactory implements Factory<AppRewardedAd> {
  private final Provider<Context> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public AdModule_ProvideAppRewardAdFactory(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AppRewardedAd get() {
    // Both providers are resolved again on every call, context first, so whether the same ad
    // object comes back depends on how the bindings are scoped.
    return provideAppRewardAd(appProvider.get(), sharePrefsProvider.get());
  }

  public static AdModule_ProvideAppRewardAdFactory create(Provider<Context> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AdModule_ProvideAppRewardAdFactory(appProvider, sharePrefsProvider);
  }

  public static AppRewardedAd provideAppRewardAd(Context app, SharePrefs sharePrefs) {
    // Throws NullPointerException if AdModule returns null.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAppRewardAd(app, sharePrefs));
  }
}
