/*
 * Receives the result of a rewarded-ad load, stores the ad on the manager that asked for it, and
 * reports success or failure to an optional callback. The provider value picks the manager type: 0
 * means RewardAdManager and any other value means RewardedAdManager, so the cast fails if the two
 * disagree.
 */
package app.ads.reward

import android.util.Log
import ads.AdController
import ads2.RewardedAdManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdLoadCallback(
    val manager: AdController,
    val callback: ((Boolean) -> Unit)?,
    val provider: Int
) : RewardedAdLoadCallback() {
    /**
     * A failed load clears the stored ad, so the manager holds no ad, and the callback gets false.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        when (provider) {
            0 -> {
                Log.d("BaseRewardAdMob", error.toString())
                (manager as RewardAdManager).rewardedAd = null
                callback?.invoke(false)
            }
            else -> {
                Log.d("BaseRewardAdx", error.toString())
                (manager as RewardedAdManager).rewardedAd = null
                callback?.invoke(false)
            }
        }
    }

    override fun onAdLoaded(ad: RewardedAd) {
        when (provider) {
            0 -> {
                (manager as RewardAdManager).rewardedAd = ad
                callback?.invoke(true)
            }
            else -> {
                (manager as RewardedAdManager).rewardedAd = ad
                callback?.invoke(true)
            }
        }
    }
}
