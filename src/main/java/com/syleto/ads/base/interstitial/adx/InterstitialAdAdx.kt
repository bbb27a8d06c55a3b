/*
 * Wraps one Ad Manager interstitial with the same flow as the AdMob class: loadAd stores a loaded
 * ad in interstitialAd, and showAd attaches listeners to it and displays it. interstitialAd is
 * cleared on load failure, show failure and dismissal, and a dismissal starts a fresh load with no
 * callback. When the config is an AdjustConfig with a token, impressions and paid revenue are
 * reported to AdjustManager.
 */
package com.syleto.ads.base.interstitial.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.interstitial.BaseInterstitialAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig

class InterstitialAdAdx(private val context: Context, private val adConfig: AdConfig) : BaseInterstitialAd {

    companion object {
        private const val TAG = "BaseInterstitialAdImpl"
    }

    /**
     * True between onAdShowedFullScreenContent and dismissal or show failure; isAdsShowing reads
     * it.
     */
    private var adsShowing = false

    private var adIsLoading = false

    var interstitialAd: AdManagerInterstitialAd? = null

    /**
     * Always true, so neither loadAd nor showAd is ever blocked by this check.
     */
    override fun canShowAds(): Boolean {
        return true
    }

    /**
     * Uses the Ad Manager unit id from the config, not interstitialAdsId.
     */
    override fun getAdId(): String {
        return adConfig.adxInterstitialAdsId
    }

    override fun isAdAvailable(): Boolean = interstitialAd != null

    override fun isAdsShowing(): Boolean {
        return adsShowing
    }

    /**
     * The activity argument is unused because the constructor context is passed to the load. The
     * callback gets true only when an ad arrives and false on any load failure. A null callback is
     * accepted, as the reload after dismissal uses.
     */
    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }

        val adRequest = AdManagerAdRequest.Builder().build()
        AdManagerInterstitialAd.load(
            context, getAdId(), adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                    adIsLoading = false
                    Log.d(
                        TAG,
                        "domain: " + adError.domain + ", code: " + adError.code + ", " + "message: " + adError.message
                    )

                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    this@InterstitialAdAdx.interstitialAd = ad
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
        
        // Copied to a local for the null check. Without a loaded ad the caller gets false
        // immediately.
        val ad = interstitialAd
        if (ad == null) {
            callback.invoke(false)
            return
        }

        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Here the caller's callback runs before the reload is requested. The ad is already
            // cleared, so isAdAvailable is false inside the callback.
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                setAdsShowing(false)
                callback.invoke(true)
                loadAd(null, null)
            }

            // No reload follows a show failure; the next showAd returns false until loadAd
            // succeeds again.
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

        // valueMicros is divided by one million, so 250_000 micros are reported as 0.25. The same
        // paid event goes out under both the impression and revenue tokens.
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
