/*
 * Loads and shows a single rewarded ad through the AdController interface. loadAd fetches an ad
 * only when none is held, and the load callback receives this manager. showAd attaches the
 * content, paid-event and reward listeners before it shows the ad. If nothing is loaded, showAd
 * starts a load instead.
 */
package ads2

import android.app.Activity
import android.content.Context
import androidx.activity.y_2
import app.ads.appopen.AppOpenContentCallback
import app.ads.reward.RewardAdLoadCallback
import app.ads2.CallbackAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import ads.AdController
import config.AdConfig

class RewardedAdManager(val context: Context, val adConfig: AdConfig) :
    AdController {
    var rewardedAd: RewardedAd? = null
    var rewardEarned = false
    override fun isAdReady(): Boolean {
        return rewardedAd != null
    }

    override fun loadAd(activity: Activity, callbackAdapter: CallbackAdapter?) {
        // Requires adConfig to be an AdConfigImpl; any other AdConfig type throws
        // ClassCastException at this cast.
        if (rewardedAd == null) RewardedAd.load(
            activity,
            (adConfig as AdConfigImpl).rewardedAdUnitId,
            AdManagerAdRequest.Builder().build(),
            RewardAdLoadCallback(
                this@RewardedAdManager,
                callbackAdapter,
                1
            )
        )
    }

    override fun showAd(activity: Activity, callback: CallbackAdapter?) {
        if (rewardedAd != null) {
            // The listeners are set before show is called, so every event from this showing
            // reaches them.
            rewardedAd?.fullScreenContentCallback =
                AppOpenContentCallback(this@RewardedAdManager, callback, activity, 3)
            rewardedAd?.onPaidEventListener =
                RewardedAdListener(this@RewardedAdManager)
            rewardedAd?.show(activity, RewardedAdListener(this@RewardedAdManager))
        } else {
            // Nothing loaded yet: start loading and report that no ad was shown.
            loadAd(activity, null)
            callback!!.invoke(false)
        }
    }
}
