/*
 * Builds the app's ad objects as Hilt singletons: one interstitial, one rewarded and one app-open
 * ad over the application context and shared preferences, then one AdManager wrapping those same
 * three. Because each provider is @Singleton, the instances handed to provideAdManager are the
 * ones every other injection site receives.
 */
package com.syleto.typeai.keyboard.di

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.ads.base.AdManager
import com.syleto.typeai.keyboard.ads.AdManagerImpl
import com.syleto.typeai.keyboard.ads.AppInterstitialAd
import com.syleto.typeai.keyboard.ads.AppOpenAd
import com.syleto.typeai.keyboard.ads.AppRewardedAd
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AdModule {

    @Singleton
    @Provides
    fun provideInterstitialAd(@ApplicationContext app: Context, sharePrefs: SharePrefs): AppInterstitialAd {
        // The cast throws ClassCastException during injection if the bound SharePrefs is not an
        // AppSharePrefs; the other two ad providers cast the same way.
        return AppInterstitialAd(app, sharePrefs as AppSharePrefs)
    }

    @Singleton
    @Provides
    fun provideAppRewardAd(@ApplicationContext app: Context, sharePrefs: SharePrefs): AppRewardedAd {
        return AppRewardedAd(app, sharePrefs as AppSharePrefs)
    }

    @Singleton
    @Provides
    fun provideAppOpenAd(@ApplicationContext app: Context, sharePrefs: SharePrefs, eventTracker: EventTrackerManager): AppOpenAd {
        return AppOpenAd(sharePrefs as AppSharePrefs, app, eventTracker)
    }

    @Singleton
    @Provides
    fun provideAdManager(
        @ApplicationContext app: Context,
        interstitialAd: AppInterstitialAd,
        rewardAd: AppRewardedAd,
        openAd: AppOpenAd,
    ): AdManager {
        // AdManagerImpl takes the open ad before the rewarded ad, the reverse of this method's
        // parameter order.
        return AdManagerImpl(app, interstitialAd, openAd, rewardAd)
    }
}
