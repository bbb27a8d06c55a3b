/*
 * Builds the AdManager on demand. get() pulls a Context and the interstitial, reward and app-open
 * ad objects from four providers, casts them and hands them to AdModule.INSTANCE. Those three ad
 * types are the ones the other AdModule factories in this package produce.
 */
package com.syleto.typeai.keyboard.ads;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.ads.base.AdManager;
import com.syleto.ads.base.appopen.BaseOpenAdImpl;
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl;
import com.syleto.ads.base.rewards.BaseRewardAdImpl;

import javax.inject.Provider;

public final class AdModule_ProvideAdManagerFactory implements Provider {
  public final Provider contextProvider;

  public final Provider interstitialAdProvider;

  public final Provider rewardAdProvider;

  public final Provider openAdProvider;

  public AdModule_ProvideAdManagerFactory(Provider contextProvider,
      Provider interstitialAdProvider,
      Provider rewardAdProvider, Provider openAdProvider) {
    this.contextProvider = contextProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.rewardAdProvider = rewardAdProvider;
    this.openAdProvider = openAdProvider;
  }

  @Override
  public AdManager get() {
    // Each call resolves all four providers again and calls the module again, with nothing cached
    // here. A provider that yields the wrong type throws ClassCastException at its cast.
    return provideAdManager((Context) contextProvider.get(), (BaseInterstitialAdImpl) interstitialAdProvider.get(),
        (BaseRewardAdImpl) rewardAdProvider.get(), (BaseOpenAdImpl) openAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(Provider contextProvider,
      Provider interstitialAdProvider,
      Provider rewardAdProvider, Provider openAdProvider) {
    return new AdModule_ProvideAdManagerFactory(contextProvider, interstitialAdProvider, rewardAdProvider, openAdProvider);
  }

  public static AdManager provideAdManager(Context context, BaseInterstitialAdImpl interstitialAd,
      BaseRewardAdImpl rewardAd, BaseOpenAdImpl openAd) {
    AdManager adManager = AdModule.INSTANCE.provideAdManager(context, interstitialAd, rewardAd, openAd);
    // The module's result goes through SerializerChecks.checkNotNull and is then returned
    // unchanged.
    Preconditions.checkNotNullFromProvides(adManager);
    return adManager;
  }
}
