/*
 * Factory functions that build the three ad objects and the AdManagerImpl that combines them. Each
 * ad provider downcasts the given SharePrefs to AppSharePrefs, so passing any other SharePrefs
 * type throws ClassCastException. provideAdManager reorders its arguments to match the
 * constructor's interstitial, open, reward order.
 */
package com.syleto.typeai.keyboard.ads

import android.content.Context
import com.syleto.ads.base.AdManager
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.core.data.model.SharePrefs
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

object AdModule {
    
    fun provideAdManager(app: Context, interstitialAd: BaseInterstitialAdImpl, rewardAd: BaseRewardAdImpl, openAd: BaseOpenAdImpl): AdManager {
        return AdManagerImpl(app, interstitialAd, openAd, rewardAd)
    }
    
    fun provideAppOpenAd(app: Context, sharePrefs: SharePrefs, eventTracker: EventTrackerManager): BaseOpenAdImpl {
        return AppOpenAd(sharePrefs as AppSharePrefs, app, eventTracker)
    }
    
    fun provideAppRewardAd(app: Context, sharePrefs: SharePrefs): BaseRewardAdImpl {
        return AppRewardedAd(app, sharePrefs as AppSharePrefs)
    }
    
    fun provideInterstitialAd(app: Context, sharePrefs: SharePrefs): BaseInterstitialAdImpl {
        return AppInterstitialAd(app, sharePrefs as AppSharePrefs)
    }
}
