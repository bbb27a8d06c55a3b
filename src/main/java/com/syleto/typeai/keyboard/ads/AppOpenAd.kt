/*
 * Adapts the shared app-open ad base class to this app by giving it the ad unit id and the ADMOD
 * and ADX sources. Both showAdIfAvailable overloads log an OPEN_ADS event through the event
 * tracker after delegating to the base class.
 */
package com.syleto.typeai.keyboard.ads

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.model.AdType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ads.extension.adConfig
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

class AppOpenAd(
    private val appSharePrefs: AppSharePrefs,
    context: Context,
    private val eventTracker: EventTrackerManager
) : BaseOpenAdImpl(context, appSharePrefs.adConfig, arrayListOf(AdType.ADMOD, AdType.ADX)) {

    override val adUnitId: String
        get() = "ca-app-pub-0000000000000000/1111111111"

    /**
     * Ads are blocked if either the app-wide premium flag or the stored isPurchased preference is
     * set.
     */
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium() && !appSharePrefs.isPurchased
    }

    override fun showAdIfAvailable(activity: Activity) {
        // The event is logged after the base call returns, so it is recorded on every call,
        // whether or not an ad was actually shown.
        super.showAdIfAvailable(activity)
        eventTracker.logEvent("OPEN_ADS")
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener
    ) {
        super.showAdIfAvailable(activity, onShowAdCompleteListener)
        eventTracker.logEvent("OPEN_ADS")
    }
}
