/*
 * Wraps a single Google Mobile Ads RewardedAd, loaded with a standard AdRequest for the
 * rewardedAdsId unit. The held ad is both the readiness flag and a one-shot resource: it is
 * cleared after dismissal or a failed show, and a replacement load starts after every dismissal.
 * The rewarded flag is set by the earn-reward callback while the ad is on screen and read when it
 * closes.
 */
package com.syleto.ads.base.rewards.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syleto.ads.base.rewards.BaseRewardAd
import com.syleto.ads.model.AdConfig
import com.syleto.core.extension.ActionCallbackWithArg

class RewardAdMob(context: Context, private val adConfig: AdConfig) : BaseRewardAd {
    private var rewardedAd: RewardedAd? = null
    /**
     * Set only while an ad is on screen, and reset once the completion callback has read it.
     */
    private var rewarded = false

    override fun canShowAds(): Boolean = true

    override val adUnitId: String
        get() = adConfig.rewardedAdsId

    override fun isAdAvailable(): Boolean {
        return rewardedAd != null
    }

    override fun loadAd(activity: Activity, callback: ActionCallbackWithArg<Boolean>?) {
        // While an ad is held, no request is made, so repeated calls keep the current ad and the
        // callback is not invoked at all.
        if (rewardedAd == null) {
            RewardedAd.load(
                activity,
                adUnitId,
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardedAd = ad
                        callback?.invoke(true)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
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
                        // Reports whether the user earned the reward during this display, before
                        // the flag is cleared for the next one.
                        onComplete(rewarded)
                        rewarded = false
                        loadAd(activity, null)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.")
                        rewardedAd = null
                        onComplete(false)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }
            rewardedAd?.setOnPaidEventListener { }
            // The lambda runs when the user earns the reward, which happens before dismissal, so
            // the dismiss handler sees the final value.
            rewardedAd?.show(activity) {
                rewarded = true
            }
        } ?: run {
            Log.d(TAG, "Ad did not load.")
            // With no ad held, a load starts for the next attempt and the caller gets false right
            // away instead of waiting.
            loadAd(activity, null)
            onComplete(false)
        }
    }

    companion object {
        private const val TAG = "BaseRewardAdMob"
    }
}
