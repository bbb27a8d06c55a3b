/*
 * Loads and shows one AdMob interstitial for the ad unit a subclass supplies through getAdId,
 * gated by canShowAds. A successful load stores the ad. showAd attaches callbacks that clear it
 * and track the show and paid revenue through AdjustManager. After a dismissal, those callbacks
 * start loading the next ad. The isAdsShowing flag is set while the ad is on screen and cleared on
 * dismissal or show failure.
 */
package com.syleto.ads.interstitial.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.interstitial.BaseInterstitialAd

abstract class BaseInterstitialAdAdMob(private val context: Context) :
    BaseInterstitialAd {
    /**
     * Holds the loaded ad until it is dismissed or fails to show; isAdAvailable reads it.
     */
    private var interstitialAd: InterstitialAd? = null
    private var adIsLoading: Boolean = false
    private var isAdsShowing = false
    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        // Reports false to the callback without requesting when ads are not allowed.
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            getAdId(),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                    adIsLoading = false
                    val error =
                        "domain: ${adError.domain}, code: ${adError.code}, " + "message: ${adError.message}"
                    Log.d("BaseInterstitialAdImpl", error)
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                    callback?.invoke(true)
                }
            },
        )
    }

    override fun isAdAvailable(): Boolean {
        return interstitialAd != null
    }


    override fun isAdsShowing(): Boolean = isAdsShowing

    override fun setAdsShowing(isAdsShowing: Boolean) {
        this.isAdsShowing = isAdsShowing
    }

    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        // Callback receives false at once when ads are blocked or nothing is loaded.
        if (!canShowAds() || interstitialAd == null) {
            callback.invoke(false)
            return
        }

        interstitialAd?.let { ad ->
            ad.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // Clears the ad before reloading, so isAdAvailable stays false until the new
                    // load succeeds; the reload passes no callback.
                    override fun onAdDismissedFullScreenContent() {
                        interstitialAd = null
                        setAdsShowing(false)
                        loadAd(null, null)
                        callback.invoke(true)
                    }

                    override fun onAdFailedToShowFullScreenContent(
                        adError: AdError,
                    ) {
                        interstitialAd = null
                        setAdsShowing(false)
                        callback.invoke(false)
                    }

                    // Sends a fixed Adjust event token with no revenue each time the ad appears.
                    override fun onAdShowedFullScreenContent() {
                        setAdsShowing(true)
                        AdjustManager.getInstance().trackEvent("erg18v", null, null)
                    }
                }

            // Each paid event forwards the AdMob value to Adjust as AdMob ad revenue, taking the
            // network name from the ad's response info.
            ad.setOnPaidEventListener { adValue ->
                AdjustManager.getInstance().trackAdRevenue(
                    AdjustManager.AdjustAdRevenueSource.ADMOB, adValue, interstitialAd?.responseInfo
                )
            }
        }

        // Callbacks are set before show, so no show or paid event is missed.
        interstitialAd?.show(activity)
    }
}
