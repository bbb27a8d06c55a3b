/*
 * Supplies the interstitial ad object. get() resolves a Context and SharePrefs, casts them and
 * calls AdModule.INSTANCE.provideInterstitialAd, whose result the AdManager factory takes as its
 * interstitialAd argument.
 */
package com.syleto.typeai.keyboard.ads;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl;
import com.syleto.core.data.model.SharePrefs;

import javax.inject.Provider;

public final class AdModule_ProvideInterstitialAdFactory implements Provider {
  public final Provider contextProvider;

  public final Provider sharePrefsProvider;

  public AdModule_ProvideInterstitialAdFactory(Provider contextProvider,
      Provider sharePrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BaseInterstitialAdImpl get() {
    // Both providers are resolved on every call and nothing is kept between calls. A provider that
    // returns another type throws ClassCastException at the cast.
    return provideInterstitialAd((Context) contextProvider.get(), (SharePrefs) sharePrefsProvider.get());
  }

  public static AdModule_ProvideInterstitialAdFactory create(Provider contextProvider,
      Provider sharePrefsProvider) {
    return new AdModule_ProvideInterstitialAdFactory(contextProvider, sharePrefsProvider);
  }

  public static BaseInterstitialAdImpl provideInterstitialAd(Context context,
      SharePrefs sharePrefs) {
    BaseInterstitialAdImpl interstitialAd = AdModule.INSTANCE.provideInterstitialAd(context, sharePrefs);
    Preconditions.checkNotNullFromProvides(interstitialAd);
    return interstitialAd;
  }
}
