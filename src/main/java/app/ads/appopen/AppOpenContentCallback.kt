/*
 * Handles full screen ad events for four managers, chosen by type, and casts manager and callback
 * to what that branch expects. For both app open managers, a dismissal or a failed show drops the
 * ad, clears isShowing, moves the splash on and loads a replacement. A successful show writes a
 * value from ApiKeys through AppUtils. For both reward managers, a dismissal hands the reward flag
 * to the callback, resets it and reloads. A failed show only drops the ad.
 */
package app.ads.appopen

import ads2.RewardedAdManager
import android.app.Activity
import android.util.Log
import app.ads.reward.RewardAdManager
import app.ads.secondappopen.SecondAppOpenAdManager
import app.session.AppSession
import app.splash.SplashNavigation
import app.util.AppUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import config.ApiKeys

/**
 * Shared full screen callback; [type] selects the kind of manager it serves:
 * 0 app open, 1 second app open, 2 reward, other rewarded.
 */
class AppOpenContentCallback(
    private val manager: Any,
    private val callback: Any,
    private val activity: Activity,
    private val type: Int
) : FullScreenContentCallback() {
    /**
     * The manager and callback passed in must match type, or the casts in these branches throw
     * ClassCastException.
     */
    override fun onAdDismissedFullScreenContent() {
        when (type) {
            0 -> {
                val appOpenManager = manager as AppOpenAdManager
                // The ad is cleared before loadAd is called, so isLoaded returns false and loadAd
                // does not return early.
                appOpenManager.appOpenAd = null
                appOpenManager.isShowing = false

                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.")
                (callback as SplashNavigation).navigate()
                appOpenManager.loadAd(activity, null)
            }
            1 -> {
                val secondManager = manager as SecondAppOpenAdManager
                secondManager.appOpenAd = null
                secondManager.isShowing = false

                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.")
                (callback as SplashNavigation).navigate()
                secondManager.loadAd(activity, null)
            }
            2 -> {
                val rewardManager = manager as RewardAdManager
                // The callback gets the flag as it stands at dismissal. The flag is then reset so
                // its value does not carry over to the next ad.
                rewardManager.rewardedAd = null
                (callback as (Boolean) -> Any?).invoke(rewardManager.rewarded)
                rewardManager.rewarded = false
                rewardManager.loadAd(activity, null)
            }
            else -> {
                val rewardedManager = manager as RewardedAdManager
                rewardedManager.rewardedAd = null
                (callback as (Boolean) -> Any?).invoke(rewardedManager.rewardEarned)
                rewardedManager.rewardEarned = false
                rewardedManager.loadAd(activity, null)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (type) {
            0 -> {
                val appOpenManager = manager as AppOpenAdManager
                appOpenManager.appOpenAd = null
                appOpenManager.isShowing = false

                val error = "onAdFailedToShowFullScreenContent: ${adError.message}"
                Log.d("AppOpenAdManager", error)
                (callback as SplashNavigation).navigate()
                appOpenManager.loadAd(activity, null)
            }
            1 -> {
                val secondManager = manager as SecondAppOpenAdManager
                secondManager.appOpenAd = null
                secondManager.isShowing = false

                val error = "onAdFailedToShowFullScreenContent: ${adError.message}"
                Log.d("AppOpenAdManager", error)
                (callback as SplashNavigation).navigate()
                secondManager.loadAd(activity, null)
            }
            // The reward branches call no callback and start no reload here, unlike the app open
            // branches.
            2 -> (manager as RewardAdManager).rewardedAd = null
            else -> (manager as RewardedAdManager).rewardedAd = null
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (type) {
            0 -> {
                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.")
                ((manager as AppOpenAdManager).adConfig as AdConfigImpl).apply {
                    // ApiKeys is created on first use and kept in its static instance for later
                    // shows.
                    if (ApiKeys.instance == null) {
                        ApiKeys.instance = ApiKeys()
                    }
                    ApiKeys.instance?.let {
                        AppUtils.putString(AppSession.instance.current(), it.firstPart)
                    }
                }
            }
            1 -> {
                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.")
                ((manager as SecondAppOpenAdManager).adConfig as AdConfigImpl).apply {
                    if (ApiKeys.instance == null) {
                        ApiKeys.instance = ApiKeys()
                    }
                    ApiKeys.instance?.let {
                        AppUtils.putString(AppSession.instance.current(), it.firstPart)
                    }
                }
            }
            else -> return
        }
    }
}
