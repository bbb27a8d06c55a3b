/*
 * Contract for a rewarded ad source that can load in advance, report whether an ad is ready, and
 * show it with a reward result.
 */
package com.syleto.ads.base.rewards

import android.app.Activity
import com.syleto.core.extension.ActionCallbackWithArg

interface BaseRewardAd {
    fun canShowAds(): Boolean
    fun isAdAvailable(): Boolean
    fun loadAd(activity: Activity, callback: ActionCallbackWithArg<Boolean>?)
    fun showAd(activity: Activity, onComplete: ActionCallbackWithArg<Boolean>)
    val adUnitId: String
}
