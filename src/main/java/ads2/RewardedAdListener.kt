/*
 * Receives paid-ad and reward events for the rewarded ad held by a RewardedAdManager. It reports
 * ad revenue to tracking and marks the reward on that manager.
 */
package ads2

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import session.AppSession
import tracking.AdNetwork

class RewardedAdListener(val owner: RewardedAdManager) :
    OnPaidEventListener, OnUserEarnedRewardListener {
    override fun onPaidEvent(value: AdValue) {
        AppSession.instance.defaults().trackAdValue(
            AdNetwork.ADX, value, owner.rewardedAd?.responseInfo
        )
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewardItem.amount
        rewardItem.type
        // Records the reward on the owner, so that the manager can read it after the ad is shown.
        owner.rewardEarned = true
    }
}
