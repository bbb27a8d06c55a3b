/*
 * Base ad manager that forwards loads to the three ad holders and gates showing on ad availability
 * and premium status. Premium is read by casting the stored context's applicationContext to
 * AbstractApplication, and any other type counts as not premium. The interstitial and reward paths
 * behave differently when no ad is ready or the user is premium.
 */
package com.syleto.ads.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.MobileAds
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.core.R
import com.syleto.core.app.AbstractApplication
import app.splash.SplashNavigation
import app.util.showDefaultDialog
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity

abstract class BaseAdManagerImpl(
    context: Context,
    override val interstitialAd: BaseInterstitialAdImpl,
    override val openAd: BaseOpenAdImpl,
    override val rewardAd: BaseRewardAdImpl,
) : AdManager {
    val context: Context

    override fun loadInterstitial(activity: Activity) {
        // Loads here are fire-and-forget, because the completion callback is an empty lambda.
        interstitialAd.loadAd(activity) {}
    }

    override fun loadOpenAd(context: Context, callback: () -> Unit) {
        openAd.loadAd(context, callback)
    }

    override fun loadReward(activity: Activity) {
        rewardAd.loadAd(activity) {}
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener,
    ) {
        // The listener is still completed when no open ad is ready, so callers continue their flow
        // instead of waiting forever.
        if (!openAd.isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        openAd.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    override fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Premium users and a missing ad both give false, so the callback cannot tell these two
        // cases apart.
        if ((context.applicationContext as? AbstractApplication)?.isPremium() != true) {
            if (interstitialAd.isAdAvailable()) {
                interstitialAd.showAd(activity) { callback(it) }
            } else {
                callback.invoke(false)
            }
        } else {
            callback.invoke(false)
        }
    }

    override fun showReward(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        if ((context.applicationContext as? AbstractApplication)?.isPremium() != true) {
            if (rewardAd.isAdAvailable()) {
                rewardAd.showAd(activity) { callback(it) }
            } else {
                // When no reward ad is ready, a new load starts and an error dialog is shown. The
                // callback is not invoked in this branch.
                rewardAd.loadAd(activity) {}
                showDefaultDialog(
                    activity,
                    activity.supportFragmentManager,
                    title = activity.getString(R.string.error),
                    message = activity.getString(R.string.ads_load_error),
                    positiveText = activity.getString(R.string.ok)
                )
            }
        } else {
            // Premium users get true without any ad being shown.
            callback.invoke(true)
        }
    }

    // No consent form is gathered here; the ad SDK is initialised, which a repeat call leaves as is.
    override fun requestConsent(activity: Activity) {
        MobileAds.initialize(activity.applicationContext)
    }

    override fun showInterstitialOnSplash(activity: SplashActivity, navigation: SplashNavigation) {
        showAdIfAvailable(activity, navigation)
    }

    override fun showAdOrError(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        showReward(activity, callback)
    }

    init {
        this.context = context
    }
}
