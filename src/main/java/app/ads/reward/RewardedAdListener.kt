/*
 * Sends a shown rewarded ad's events back into the app: a paid event logs revenue as AdMob with
 * the held ad's response info, and an earned reward marks the manager as rewarded.
 */
package app.ads.reward

import session.AppSession
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import constants.AdProvider

/**
 * Listener for rewarded ad events: paid and user earned reward.
 */
class RewardedAdListener(val manager: RewardAdManager) : OnPaidEventListener, OnUserEarnedRewardListener {

    override fun onPaidEvent(value: AdValue) {
        // info is null if the manager no longer holds an ad.
        val info = manager.rewardedAd?.responseInfo
        AppSession.instance.valueSetter().logAdRevenue(
                AdProvider.ADMOB,
                value,
                info,
        )
    }

    override fun onUserEarnedReward(reward: RewardItem) {
        val rewardAmount = reward.amount
        val rewardType = reward.type
        manager.rewarded = true
    }
}
