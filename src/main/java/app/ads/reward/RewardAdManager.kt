/*
 * Holds at most one AdMob rewarded ad through the AdController interface: showAd starts a load
 * when no ad is held, and loadAd presents the held ad. RewardAdLoadCallback fills rewardedAd when
 * the load finishes, and RewardedAdListener sets rewarded once the user earns the reward.
 */
package app.ads.reward

import android.app.Activity
import android.content.Context
import ads.AdController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.ads.model.AdConfig
import app.ads.appopen.AppOpenContentCallback

/**
 * Rewarded ad manager backed by AdMob.
 */
class RewardAdManager(
    val context: Context,
    val config: AdConfig,
) : AdController {

    var rewardedAd: RewardedAd? = null
    var rewarded = false

    override fun isAdReady(): Boolean = rewardedAd != null

    override fun showAd(activity: Activity, callback: ((Boolean) -> Unit)?) {
        if (rewardedAd == null) {
            // The load uses the config's bannerAdsId as the ad unit and reports back through
            // RewardAdLoadCallback with provider 0.
            RewardedAd.load(
                    activity,
                    (config as AdConfigImpl).bannerAdsId,
                    AdRequest.Builder().build(),
                    RewardAdLoadCallback(this, callback, 0)
            )
        }
    }

    override fun loadAd(activity: Activity, callback: (Boolean) -> Unit) {
        rewardedAd?.let {
            it.fullScreenContentCallback = AppOpenContentCallback(this, callback, activity, 2)
            rewardedAd?.onPaidEventListener = RewardedAdListener(this)
            rewardedAd?.show(activity, RewardedAdListener(this))
        } ?: run {
            showAd(activity, null)
            callback.invoke(false)
        }
    }
}
