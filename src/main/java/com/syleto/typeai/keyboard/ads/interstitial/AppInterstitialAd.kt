package com.syleto.typeai.keyboard.ads.interstitial

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

/**
 * Interstitial entry point that delegates loading and showing to the AdMob interstitial only.
 */
class AppInterstitialAd(
    private val context: Context,
    val appSharePrefs: AppSharePrefs
) : BaseInterstitialAd {
    private val appInterstitialAdAdMob: AppInterstitialAdAdMob = AppInterstitialAdAdMob(context, appSharePrefs)

    /**
     * Left empty because the AdMob delegate resolves its own unit id through getAdId.
     */
    override fun getAdId(): String = ""

    override fun canShowAds(): Boolean {
        return !App.shared.isPremium()
    }

    override fun isAdAvailable(): Boolean {
        return appInterstitialAdAdMob.isAdAvailable()
    }

    override fun isAdsShowing(): Boolean {
        return appInterstitialAdAdMob.isAdsShowing()
    }

    override fun setAdsShowing(isShowing: Boolean) {
        appInterstitialAdAdMob.setAdsShowing(isShowing)
    }

    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        // Premium users get a false callback, and no load request is made.
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        val interstitialAdObject = appInterstitialAdAdMob
        interstitialAdObject.loadAd(activity, callback)
    }

    override fun showAd(
        activity: Activity,
        callback: (Boolean) -> Unit
    ) {
        // Reports true once the delegate's show callback fires. With no loaded ad, it reports
        // false at once.
        if (appInterstitialAdAdMob.isAdAvailable()) {
            appInterstitialAdAdMob.showAd(activity) { callback(true) }
        } else {
            callback(false)
        }
    }
}
