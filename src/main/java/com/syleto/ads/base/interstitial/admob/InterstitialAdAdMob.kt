/*
 * Wraps one Google Mobile Ads interstitial: loadAd stores a loaded ad in interstitialAd, and
 * showAd attaches full-screen and paid-event listeners to that ad and displays it. interstitialAd
 * is the shared state. It is set on a successful load and cleared on load failure, show failure or
 * dismissal, so isAdAvailable turns false once an ad is used. After a dismissal a new load starts
 * with no callback. When the config is an AdjustConfig with a token, impressions and paid revenue
 * go to AdjustManager.
 */
package com.syleto.ads.base.interstitial.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig

class InterstitialAdAdMob(private val context: Context, private val adConfig: AdConfig) : BaseInterstitialAd {

    companion object {
        private const val TAG = "BaseInterstitialAdImpl"
    }

    /**
     * Set true when the ad reports it is on screen, and false on dismissal or show failure;
     * isAdsShowing reads it.
     */
    private var adsShowing = false

    private var adIsLoading = false

    var interstitialAd: InterstitialAd? = null

    /**
     * Always true here, so the guards in loadAd and showAd never stop a request.
     */
    override fun canShowAds(): Boolean {
        return true
    }

    override fun getAdId(): String {
        return adConfig.interstitialAdsId
    }

    override fun isAdAvailable(): Boolean = interstitialAd != null

    override fun isAdsShowing(): Boolean {
        return adsShowing
    }

    /**
     * The activity argument is not read; loading uses the constructor context. The callback gets
     * true only from onAdLoaded and false on failure. A null callback is allowed, and the reload
     * after dismissal relies on that.
     */
    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context, getAdId(), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                    adIsLoading = false
                    Log.d(
                        TAG,
                        "domain: " + adError.domain + ", code: " + adError.code + ", " + "message: " + adError.message
                    )

                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    this@InterstitialAdAdMob.interstitialAd = ad
                    adIsLoading = false
                    callback?.invoke(true)
                }
            }
        )
    }

    override fun setAdsShowing(isShowing: Boolean) {
        this.adsShowing = isShowing
    }

    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        if (!canShowAds()) {
            callback.invoke(false)
            return
        }

        // Copied to a local so the null check smart-casts it. With no stored ad the caller gets
        // false at once and nothing is shown.
        val ad = interstitialAd
        if (ad == null) {
            callback.invoke(false)
            return
        }

        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // The ad is cleared before the reload, so isAdAvailable stays false until the new load
            // finishes. The reload is requested before the caller's callback runs.
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                setAdsShowing(false)
                loadAd(null, null)
                callback.invoke(true)
            }

            // A failed show drops the ad without starting a new load, so loadAd must be called
            // again before another showAd can succeed.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                setAdsShowing(false)
                callback.invoke(false)
            }

            override fun onAdShowedFullScreenContent() {
                setAdsShowing(true)
                if (adConfig is AdjustConfig) {
                    adConfig.adjustToken?.let { adjustToken ->
                        AdjustManager.getInstance().trackEvent(adjustToken.adImpression, null, null)
                    }
                }
            }
        }

        // Revenue arrives in micros and is converted to currency units, so valueMicros 1_500_000
        // becomes 1.5. Each paid event is sent twice, once under the impression token and once
        // under the revenue token.
        ad.onPaidEventListener = OnPaidEventListener { adValue ->
            if (adConfig is AdjustConfig) {
                adConfig.adjustToken?.let { adjustToken ->
                    AdjustManager.getInstance().trackEvent(
                        eventToken = adjustToken.adImpression,
                        revenue = adValue.valueMicros.toDouble() / 1_000_000.0,
                        currency = adValue.currencyCode,
                    )
                }

                adConfig.adjustToken?.let { adjustToken ->
                    AdjustManager.getInstance().trackEvent(
                        eventToken = adjustToken.adRevenue,
                        revenue = adValue.valueMicros.toDouble() / 1_000_000.0,
                        currency = adValue.currencyCode,
                    )
                }
            }
        }

        ad.show(activity)
    }
}
