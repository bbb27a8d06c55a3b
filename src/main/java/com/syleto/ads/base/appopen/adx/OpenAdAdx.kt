/*
 * Requests and presents an app open ad through Google Ad Manager, using the unit in
 * adConfig.adxOpenAppAdsId and an AdManagerAdRequest, and keeps one ad in appOpenAd. Loading sets
 * appOpenAd and lastLoadTime, and the four-hour check in isAdAvailable decides whether that ad may
 * be shown. Showing attaches a FullScreenContentCallback that drops the spent ad and calls loadAd
 * again, so each display leads into the next request. The isShowingAd and loadingAd flags keep a
 * second display or a duplicate request from starting while one is in progress.
 */
package com.syleto.ads.base.appopen.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.appopen.Analytics
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdjustConfig
import java.util.Date

class OpenAdAdx(context: Context, private val adConfig: AdConfig) : BaseOpenAd {

    companion object {
        private const val TAG = "AppOpenAdManager"
    }

    /** Flag to determine whether we're loading an ad. */
    private var loadingAd = false

    /** Flag to determine whether we're showing an ad. */
    var isShowingAd = false

    /**
     * When set, showAdIfAvailable exits before any other check and without invoking the completion
     * listener.
     */
    var isOtherFullScreenAdShowing = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private var lastLoadTime: Long = 0

    /**
     * Holds the single ready ad, which is consumed by one show and then nulled in the dismissal or
     * failure callback.
     */
    private var appOpenAd: AppOpenAd? = null

    /** Shows the ad if one isn't already showing. */
    override fun showAdIfAvailable(activity: Activity) {
        // An empty listener, so this overload only triggers the show or load and reports nothing
        // back.
        showAdIfAvailable(activity, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {

            }
        })
    }

    override val adUnitId: String
        get() = adConfig.adxOpenAppAdsId

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        // Neither this return nor the already-showing return below notifies the listener.
        if (isOtherFullScreenAdShowing) {
            return
        }

        if (isShowingAd) {
            Log.d(TAG, "The app open ad is already showing.")
            return
        }

        // Without a fresh ad the listener fires immediately and a fetch begins, skipped by loadAd
        // if one is in flight or an ad is still valid.
        if (!isAdAvailable()) {
            Log.d(TAG, "The app open ad is not ready yet.")
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }

        Log.d(TAG, "Will show ad.")
        appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                // Nulling the ad first is what lets the following loadAd pass its isAdAvailable
                // guard and request a replacement.
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    Log.d(TAG, "onAdDismissedFullScreenContent.")
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                // A failed show is handled like a dismissal: the ad is dropped, the flag is reset,
                // the caller is released, and a new load starts.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false

                    Log.d(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                // The Adjust impression is sent only if adConfig casts to AdjustConfig and carries
                // a non-null adjustToken.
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
        appOpenAd?.setOnPaidEventListener { adValue ->
            Analytics.track(adValue, adConfig)
        }
        // Raised before show() so that any re-entry while the ad is on screen stops at the
        // isShowingAd guard.
        isShowingAd = true
        appOpenAd!!.show(activity)
    }

    /** An ad is only usable for four hours after it was loaded. */
    override fun isAdAvailable(): Boolean {
        // The ad counts as fresh while the elapsed value is below 14,400,000 ms (four hours);
        // at exactly 14,400,000 it no longer counts.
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
            // Whether skipped or not, the callback is invoked once: here directly, otherwise from
            // the load result.
            callback?.invoke()
            return
        }
        // Marks a request as in flight so concurrent calls fall into the guard above until a
        // result arrives.
        loadingAd = true
        val request = AdManagerAdRequest.Builder().build()
        AppOpenAd.load(
            context,
            adUnitId,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when app open ad is loaded.
                    appOpenAd = ad
                    loadingAd = false
                    // Recording the load time here resets the expiry window used by isAdAvailable.
                    lastLoadTime = Date().time

                    callback?.invoke()
                    Log.d(TAG, "onAdLoaded.")
                }

                // On failure, only loadingAd is reset, so the next show attempt or dismissal can
                // trigger another request.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when app open ad has failed to load.
                    loadingAd = false

                    callback?.invoke()
                    Log.d(TAG, "onAdFailedToLoad: ${loadAdError.message}")
                }
            })
    }
}
