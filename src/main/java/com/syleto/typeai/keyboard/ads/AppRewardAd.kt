/*
 * Loads and shows one Google Mobile Ads rewarded ad at a time. rewardedAd holds the loaded ad and
 * is cleared once that ad is dismissed or fails to show, so each loaded ad is shown at most once.
 * isGetRewarded records whether the reward callback fired during the current showing. Callers load
 * with loadRewardedAd and later call showReward. After a dismissal, or when nothing is loaded,
 * showReward starts a new load.
 */
package com.syleto.typeai.keyboard.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AppRewardAd {

    private var rewardedAd: RewardedAd? = null
    /**
     * Set only by the reward callback in showReward and reset once its value has been reported on
     * dismissal.
     */
    private var isGetRewarded = false
    fun isAdAvailable(): Boolean {
        return rewardedAd != null
    }

    fun loadRewardedAd(activity: Activity, videoRewardId: String, callback: ((Boolean) -> Unit)? = null) {
        // If an ad is already cached, no request is made and the callback reports true at once.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                activity,
                videoRewardId,
                adRequest,
                object : RewardedAdLoadCallback() {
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
        } else {
            callback?.invoke(true)
        }
    }

    fun showReward(activity: Activity, videoRewardId: String, onComplete: (Boolean) -> Unit) {
        if (rewardedAd != null) {
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    rewardedAd = null
                    // The flag is reported before it is reset, so the caller learns whether this
                    // showing earned the reward and the next showing starts from false.
                    onComplete(isGetRewarded)
                    isGetRewarded = false

                    // Reloading ad for later use
                    loadRewardedAd(activity, videoRewardId )
                }

                // No reload happens on this path, so the next showReward call finds rewardedAd
                // null and starts the load there.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    rewardedAd = null
                    onComplete(false)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
            // The reward callback only sets the flag. The outcome reaches onComplete later, from
            // the dismiss callback.
            rewardedAd?.show(activity) { rewardItem ->
                rewardItem.amount
                rewardItem.type
                isGetRewarded = true
                Log.d(TAG, "User earned the reward.")
            }
        } else {
            Log.d(TAG, "Ad did not load.")
            // Starts a load for a later attempt but reports false immediately without waiting for
            // it.
            loadRewardedAd(activity, videoRewardId)
            onComplete(false)
        }
    }

    companion object {
        private const val TAG = "AppRewardAd"
    }
}
