package com.syleto.typeai.keyboard.di;

import com.syleto.ads.base.AdManager;
import com.syleto.typeai.keyboard.ads.interstitial.AppInterstitialAd;
import com.syleto.typeai.keyboard.ads.AppOpenAd;
import com.syleto.typeai.keyboard.ads.AppRewardAd;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AdManager from the three ad objects and the event tracker through AdModule. It keeps
 * no state except its providers.
 */
public final class AdModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<AppInterstitialAd> interstitialAdProvider;

  private final Provider<AppRewardAd> rewardAdProvider;

  private final Provider<AppOpenAd> openAdProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AdModule_ProvideAdManagerFactory(Provider<AppInterstitialAd> interstitialAdProvider,
      Provider<AppRewardAd> rewardAdProvider, Provider<AppOpenAd> openAdProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.rewardAdProvider = rewardAdProvider;
    this.openAdProvider = openAdProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AdManager get() {
    // Every call queries each provider again, left to right: interstitial, reward, open ad, then
    // tracker. Whether they return shared instances depends on their bindings.
    return provideAdManager(interstitialAdProvider.get(), rewardAdProvider.get(), openAdProvider.get(), eventTrackerProvider.get());
  }

  public static AdModule_ProvideAdManagerFactory create(
      Provider<AppInterstitialAd> interstitialAdProvider, Provider<AppRewardAd> rewardAdProvider,
      Provider<AppOpenAd> openAdProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AdModule_ProvideAdManagerFactory(interstitialAdProvider, rewardAdProvider, openAdProvider, eventTrackerProvider);
  }

  public static AdManager provideAdManager(AppInterstitialAd interstitialAd,
      AppRewardAd rewardAd, AppOpenAd openAd, EventTrackerManager eventTracker) {
    // If the module method returns null, this throws NullPointerException, so injection sites
    // never get a null AdManager.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdManager(interstitialAd, rewardAd, openAd, eventTracker));
  }
}
