/*
 * Wraps one Google Mobile Ads rewarded ad behind BaseRewardAd. loadAd requests an ad for the
 * inherited adUnitId and keeps it in rewardedAd, and isAdAvailable just checks that field. showAd
 * shows the held ad and calls onComplete with whether the user earned the reward. The ad is used
 * once: a dismissal or a failure to show clears it and starts loading the next one. isGetRewarded
 * carries the reward result from the show's reward callback to the dismissal callback.
 */
package com.syleto.ads.rewards.admob

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.rewards.BaseRewardAd

abstract class BaseRewardAdMob: BaseRewardAd {

    companion object {
        private const val TAG = "BaseRewardAdMob"
    }

    /**
     * Holds at most one loaded ad; null means none is ready and a new request may be sent.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * Set inside the reward callback of show, then read and cleared on dismissal.
     */
    private var isGetRewarded = false

    override fun isAdAvailable(): Boolean = rewardedAd != null

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // While an ad is already held, no request is made and the callback is never invoked.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()

            RewardedAd.load(activity, adUnitId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.toString())
                    rewardedAd = null
                    callback?.invoke(false)
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d(TAG, "Ad was loaded.")
                    rewardedAd = ad
                    callback?.invoke(true)
                }
            })
        }
    }

    override fun showAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        if (rewardedAd != null) {
            rewardedAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    rewardedAd = null
                    // Reports true only if the reward callback ran before the ad closed. The flag
                    // is then reset so the next showing starts from false.
                    onComplete.invoke(isGetRewarded)
                    isGetRewarded = false
                    // Preloads a replacement with no callback, because the ad that was just shown
                    // cannot be shown again.
                    loadAd(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    rewardedAd = null
                    isGetRewarded = false
                    onComplete.invoke(false)
                    loadAd(activity, null)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    AdjustManager.getInstance().trackEvent("erg18v", null, null)
                }
            }

            rewardedAd?.setOnPaidEventListener {
                AdjustManager.getInstance().trackAdRevenue(AdjustManager.AdjustAdRevenueSource.ADMOB, it, rewardedAd?.responseInfo)
            }

            // If the reward callback never fires, for example when the ad is closed early,
            // isGetRewarded stays false and the dismissal reports false.
            rewardedAd?.show(activity) { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                isGetRewarded = true
                Log.d(TAG, "User earned the reward.")
            }
        } else {
            Log.d(TAG, "Ad did not load.")
            // Starts a load so a later call may succeed, but this call still reports false at
            // once.
            loadAd(activity, null)
            onComplete.invoke(false)
        }
    }
}
