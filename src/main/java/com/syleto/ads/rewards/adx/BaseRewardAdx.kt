/*
 * Same single-ad load, show and reload cycle as the AdMob variant, but requests are built with
 * AdManagerAdRequest and revenue is tagged with the ADX source. The reward is reported
 * differently: onComplete(true) fires from the reward callback as soon as the reward is earned.
 * The dismissal callback reports false only when no reward came. So each completed showing calls
 * onComplete once.
 */
package com.syleto.ads.rewards.adx

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.rewards.BaseRewardAd

abstract class BaseRewardAdx: BaseRewardAd {

    companion object {
        private const val TAG = "BaseRewardAdx"
    }

    /**
     * Holds at most one loaded ad; it is cleared on dismissal or show failure and refilled by
     * loadAd.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * Set by the reward callback and read on dismissal, so a showing that earned nothing reports false.
     */
    private var isGetRewarded = false

    override fun isAdAvailable(): Boolean = rewardedAd != null

    override fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // While an ad is held, the request is skipped and the callback gets no result at all.
        if (rewardedAd == null) {
            val adRequest = AdManagerAdRequest.Builder().build()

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
                    // A rewarded showing has reported true already; otherwise report false here.
                    if (!isGetRewarded) onComplete.invoke(false)
                    isGetRewarded = false
                    // The next ad is preloaded here.
                    loadAd(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    rewardedAd = null
                    // Clears the ad and starts the reload before reporting false, so a caller
                    // reacting to false may find a load already under way.
                    loadAd(activity, null)
                    onComplete.invoke(false)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    AdjustManager.getInstance().trackEvent("erg18v", null, null)
                }
            }

            // Each paid event passes the ad value and the held ad's response info to AdjustManager
            // under the ADX source.
            rewardedAd?.setOnPaidEventListener {
                AdjustManager.getInstance().trackAdRevenue(AdjustManager.AdjustAdRevenueSource.ADX, it, rewardedAd?.responseInfo)
            }

            rewardedAd?.show(activity) { rewardItem ->
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                // The flag is set before reporting true, so the dismissal that follows skips its
                // own report. If the reward is earned, onComplete(true) runs here and the
                // dismissal, seeing the flag true, stays silent. If the ad is closed early, the
                // flag stays false and the dismissal calls onComplete(false).
                isGetRewarded = true
                onComplete.invoke(true)
                Log.d(TAG, "User earned the reward.")
            }
        } else {
            Log.d(TAG, "Ad did not load.")
            loadAd(activity, null)
            // Reports false right away while the reload runs in the background.
            onComplete.invoke(false)
        }
    }
}
