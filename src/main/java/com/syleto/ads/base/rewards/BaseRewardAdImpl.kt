/*
 * Combines one rewarded ad source per requested AdType into a list, built in init in the order of
 * supportTypes. Loading starts every source at once, and showing walks the list from index 0,
 * using the first source that already holds an ad. Subclasses supply canShowAds, which gates both
 * loading and showing.
 */
package com.syleto.ads.base.rewards

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.rewards.admob.RewardAdMob
import com.syleto.ads.base.rewards.adx.RewardAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType
import com.syleto.core.extension.ActionCallbackWithArg

abstract class BaseRewardAdImpl(
    private val context: Context,
    val adConfig: AdConfig,
    supportTypes: ArrayList<AdType>
) : BaseRewardAd {
    private val adList = arrayListOf<BaseRewardAd>()

    override fun isAdAvailable(): Boolean {
        return adList.any { it.isAdAvailable() }
    }

    init {
        supportTypes.forEach { type ->
            val ad = when (type) {
                AdType.ADMOD -> RewardAdMob(context, adConfig)
                AdType.ADX -> RewardAdx(context, adConfig)
            }
            adList.add(ad)
        }
    }

    override fun loadAd(activity: Activity, callback: ActionCallbackWithArg<Boolean>?) {
        if (canShowAds()) {
            adList.forEachIndexed { index, baseRewardAd ->
                if (index == 0) {
                    baseRewardAd.loadAd(activity, callback)
                } else {
                    baseRewardAd.loadAd(activity, null)
                }
            }
        }
    }

    override fun showAd(activity: Activity, onComplete: ActionCallbackWithArg<Boolean>) {
        if (!canShowAds()) {
            onComplete(false)
        } else {
            showAdFrom(activity, 0, onComplete)
        }
    }

    // Shows the first available ad starting at index, falling back to the next ones.
    private fun showAdFrom(activity: Activity, index: Int, callback: ActionCallbackWithArg<Boolean>) {
        val rewardedAd = adList.getOrNull(index)
        // Past the end of the list: with two sources and neither loaded, index 2 yields null and
        // the caller gets false.
        if (rewardedAd == null) {
            callback(false)
        } else if (rewardedAd.isAdAvailable()) {
            rewardedAd.showAd(activity) { callback(it) }
        } else {
            showAdFrom(activity, index + 1, callback)
        }
    }

    override val adUnitId: String = ""
}
