/*
 * Contract for an interstitial ad source: loading with an optional result callback, an
 * availability check, the showing flag, and showing with a result callback.
 */
package com.syleto.ads.base.interstitial

import android.app.Activity

interface BaseInterstitialAd {
    fun canShowAds(): Boolean
    fun getAdId(): String
    fun isAdAvailable(): Boolean
    fun isAdsShowing(): Boolean
    fun setAdsShowing(isShowing: Boolean)
    fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?)
    fun showAd(activity: Activity, callback: (Boolean) -> Unit)
}
