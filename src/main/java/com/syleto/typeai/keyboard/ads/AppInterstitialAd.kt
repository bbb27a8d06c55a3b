/*
 * Configures the shared interstitial ad base class for this app by giving it the ad unit id, the
 * ADMOD and ADX sources and a rule that hides ads from premium users.
 */
package com.syleto.typeai.keyboard.ads

import android.content.Context
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.model.AdType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ads.extension.adConfig
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

class AppInterstitialAd(context: Context, appSharePrefs: AppSharePrefs) :
    BaseInterstitialAdImpl(context, appSharePrefs.adConfig, arrayListOf(AdType.ADMOD, AdType.ADX)) {

    override fun getAdId(): String {
        return "ca-app-pub-0000000000000000/0000000000"
    }

    /**
     * Premium status is read from the application singleton on every call, so a change takes
     * effect at the next check.
     */
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    companion object {
        const val THROTTLE_TIME_SHOW_AD = 3000
    }
}
