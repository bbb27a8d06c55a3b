/*
 * Wraps a single Google Mobile Ads RewardedAd, loaded through an AdManagerAdRequest for the
 * adxRewardedAdsId unit. A non-null rewardedAd means an ad is ready; it is dropped once shown and
 * dismissed or once showing fails, and dismissal triggers a fresh load. The rewarded flag carries
 * the earn-reward event from the show callback to the dismiss handler.
 */
package com.syleto.ads.base.rewards.adx

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syleto.ads.base.rewards.BaseRewardAd
import com.syleto.ads.model.AdConfig
import com.syleto.core.extension.ActionCallbackWithArg

class RewardAdx(context: Context, private val adConfig: AdConfig) : BaseRewardAd {
    private var rewardedAd: RewardedAd? = null
    /**
     * True only between the earn-reward callback and the end of the dismiss handler.
     */
    private var rewarded = false

    override fun canShowAds(): Boolean = true

    override val adUnitId: String
        get() = adConfig.adxRewardedAdsId

    override fun isAdAvailable(): Boolean {
        return rewardedAd != null
    }

    override fun loadAd(activity: Activity, callback: ActionCallbackWithArg<Boolean>?) {
        // A load is requested only when nothing is held; otherwise the call does nothing and any
        // callback passed in never fires.
        if (rewardedAd == null) {
            RewardedAd.load(
                activity,
                adUnitId,
                AdManagerAdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardedAd = ad
                        callback?.invoke(true)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        // Clearing here keeps isAdAvailable false after a failed load, so
                        // BaseRewardAdImpl falls through to the next source.
                        rewardedAd = null
                        callback?.invoke(false)
                    }
                }
            )
        }
    }

    override fun showAd(activity: Activity, onComplete: ActionCallbackWithArg<Boolean>) {
        rewardedAd?.apply {
            fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.")
                        rewardedAd = null
                        // Passes on whether the reward was earned, then clears the flag so a later
                        // display starts from false.
                        onComplete(rewarded)
                        rewarded = false
                        loadAd(activity, null)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        rewardedAd = null
                        rewarded = false
                        onComplete(false)
                        loadAd(activity, null)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }
            rewardedAd?.setOnPaidEventListener { }
            // Earning the reward comes before dismissal, so the value read in
            // onAdDismissedFullScreenContent is already set.
            rewardedAd?.show(activity) {
                rewarded = true
            }
        } ?: run {
            Log.d(TAG, "Ad did not load.")
            // Nothing was loaded, so a load is kicked off for later and the caller is told false
            // at once.
            loadAd(activity, null)
            onComplete(false)
        }
    }

    companion object {
        private const val TAG = "BaseRewardAdx"
    }
}
