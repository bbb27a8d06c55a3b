/*
 * Loads and shows a Google Mobile Ads app open ad for the AdMob unit in adConfig.openAppAdsId,
 * holding at most one loaded ad at a time. loadAd fills appOpenAd and stamps lastLoadTime, and
 * isAdAvailable uses both to judge freshness. showAdIfAvailable consumes that ad and attaches
 * callbacks that clear it and start the next load once it is dismissed or fails. The loadingAd and
 * isShowingAd flags are plain fields with no locking, so calls are expected on the thread that
 * runs the SDK callbacks.
 */
package com.syleto.ads.base.appopen.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.appopen.Analytics
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig
import java.util.Date

class OpenAdAdMob(context: Context, private val adConfig: AdConfig) : BaseOpenAd {

    companion object {
        private const val TAG = "AppOpenAdManager"
    }

    /** Flag to determine whether we're loading an ad. */
    private var loadingAd = false

    /** Flag to determine whether we're showing an ad. */
    var isShowingAd = false

    /**
     * Public flag: while it is true, showAdIfAvailable returns at once and does not call the
     * listener.
     */
    var isOtherFullScreenAdShowing = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private var lastLoadTime: Long = 0

    /**
     * Stays null until a load succeeds, and is set back to null by both full-screen callbacks so
     * that a shown ad is never reused.
     */
    private var appOpenAd: AppOpenAd? = null

    /** Shows the ad if one isn't already showing. */
    override fun showAdIfAvailable(activity: Activity) {
        // The listener does nothing, so callers of this overload get no completion signal.
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {

            }
        })
    }

    override val adUnitId: String
        get() = adConfig.openAppAdsId

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // On this early return and the one below, the listener is not called, so a caller waiting
        // on it keeps waiting.
        if (isOtherFullScreenAdShowing) {
            return
        }

        if (isShowingAd) {
            Log.d(TAG, "The app open ad is already showing.")
            return
        }

        // When there is no fresh ad, the caller is released at once and a load starts for a later
        // call; loadAd does nothing if a load is already running.
        if (!isAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }

        Log.d(TAG, "Will show ad.")
        // The callback must be set before show() so that dismissal and failure both reach it.
        appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                // Clearing appOpenAd before loadAd makes isAdAvailable false, so the load guard
                // lets a new request through.
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    Log.d(TAG, "onAdDismissedFullScreenContent.")
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false

                    Log.d(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                // An impression event is tracked only when adConfig is an AdjustConfig whose
                // adjustToken is non-null.
                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "onAdShowedFullScreenContent.")
                    (adConfig as? AdjustConfig)?.adjustToken?.let {
                        AdjustManager.getInstance()
                            .trackEvent(
                                it.adImpression,
                                null,
                                null
                            )
                    }
                }
            }
        // Each paid event reports its value with this adConfig through Analytics.track.
        appOpenAd?.setOnPaidEventListener { adValue ->
            Analytics.track(adValue, adConfig)
        }
        // Set before show() so that a second call made during display returns at the isShowingAd
        // check.
        isShowingAd = true
        appOpenAd!!.show(activity)
    }

    /** An ad is only usable for four hours after it was loaded. */
    override fun isAdAvailable(): Boolean {
        // The limit 3600000 * 4 is 14,400,000 ms; for an ad loaded at lastLoadTime 1,000,000,
        // a reading of 15,500,000 gives 14,500,000, which fails the check.
        return appOpenAd != null && (System.currentTimeMillis() - lastLoadTime) < 3600000 * 4
    }

    override fun canShowAds(): Boolean {
        return true
    }

    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke()
            return
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (loadingAd || isAdAvailable()) {
            // The callback still runs on every early return, so a caller always gets exactly one
            // invocation.
            callback?.invoke()
            return
        }
        // Set before the request so that calls made while it is pending return at the guard above.
        loadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            adUnitId,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when app open ad is loaded.
                    appOpenAd = ad
                    loadingAd = false
                    // This stamp is the start of the four-hour window checked by isAdAvailable.
                    lastLoadTime = Date().time

                    callback?.invoke()
                    Log.d(TAG, "onAdLoaded.")
                }

                // appOpenAd stays as it was and lastLoadTime is unchanged; loadingAd is cleared so
                // a later call can retry.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when app open ad has failed to load.
                    loadingAd = false

                    callback?.invoke()
                    Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                }
            })
    }
}
