/*
 * Configures the AdMob interstitial base class. Ads are allowed only while App.shared reports no
 * premium status, and the unit id is read from the given preferences' ad config on each call.
 */
package com.syleto.typeai.keyboard.ads.interstitial

import android.content.Context
import com.syleto.ads.interstitial.admob.BaseInterstitialAdAdMob
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ads.extension.adConfig
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

class AppInterstitialAdAdMob(
    private val context: Context,
    val appSharePrefs: AppSharePrefs
) : BaseInterstitialAdAdMob(context) {
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    override fun getAdId(): String {
        return appSharePrefs.adConfig.interstitialAdsId
    }
}
