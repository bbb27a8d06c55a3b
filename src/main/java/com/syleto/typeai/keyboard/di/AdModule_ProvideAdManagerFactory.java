package com.syleto.typeai.keyboard.di;

import com.syleto.ads.base.AdManager;
import android.content.Context;
import com.syleto.typeai.keyboard.ads.AppInterstitialAd;
import com.syleto.typeai.keyboard.ads.AppOpenAd;
import com.syleto.typeai.keyboard.ads.AppRewardedAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AdManager from the application context and the three ad objects through AdModule. It keeps
 * no state except its providers.
 */
public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<Context> appProvider;

  private final Provider<AppInterstitialAd> interstitialAdProvider;

  private final Provider<AppRewardedAd> rewardAdProvider;

  private final Provider<AppOpenAd> openAdProvider;

  public AdModule_ProvideAdManagerFactory(Provider<Context> appProvider,
      Provider<AppInterstitialAd> interstitialAdProvider,
      Provider<AppRewardedAd> rewardAdProvider, Provider<AppOpenAd> openAdProvider) {
    this.appProvider = appProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.rewardAdProvider = rewardAdProvider;
    this.openAdProvider = openAdProvider;
  }

  @Override
  public AdManager get() {
    // Every call queries each provider again, left to right: context, interstitial, reward, then
    // open ad. Whether they return shared instances depends on their bindings.
    return provideAdManager(appProvider.get(), interstitialAdProvider.get(), rewardAdProvider.get(), openAdProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(
      Provider<Context> appProvider, Provider<AppInterstitialAd> interstitialAdProvider,
      Provider<AppRewardedAd> rewardAdProvider, Provider<AppOpenAd> openAdProvider) {
    return new AdModule_ProvideAdManagerFactory(appProvider, interstitialAdProvider, rewardAdProvider, openAdProvider);
  }

  public static AdManager provideAdManager(Context app, AppInterstitialAd interstitialAd,
      AppRewardedAd rewardAd, AppOpenAd openAd) {
    // If the module method returns null, this throws NullPointerException, so injection sites
    // never get a null AdManager.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(app, interstitialAd, rewardAd, openAd));
  }
}
