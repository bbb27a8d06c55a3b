/*
 * Combines one interstitial source per requested AdType, built in init in the order of
 * supportTypes. Loading starts every source, with only the first one reporting back, and showing
 * uses the first source that holds an ad. Subclasses supply canShowAds, which gates both.
 */
package com.syleto.ads.base.interstitial

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.interstitial.admob.InterstitialAdAdMob
import com.syleto.ads.base.interstitial.adx.InterstitialAdAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

abstract class BaseInterstitialAdImpl(
    context: Context,
    val adConfig: AdConfig,
    supportTypes: ArrayList<AdType>,
) : BaseInterstitialAd {
    private val ads = arrayListOf<BaseInterstitialAd>()

    init {
        supportTypes.forEach { type ->
            ads.add(
                when (type) {
                    AdType.ADMOD -> InterstitialAdAdMob(context, adConfig)
                    AdType.ADX -> InterstitialAdAdx(context, adConfig)
                }
            )
        }
    }

    override fun getAdId(): String = ""

    override fun isAdAvailable(): Boolean = ads.any { it.isAdAvailable() }

    override fun isAdsShowing(): Boolean = ads.any { it.isAdsShowing() }

    override fun setAdsShowing(isShowing: Boolean) {
        ads.forEach { it.setAdsShowing(isShowing) }
    }

    override fun loadAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (!canShowAds()) {
            callback?.invoke(false)
            return
        }
        ads.forEachIndexed { index, ad ->
            ad.loadAd(activity, if (index == 0) callback else null)
        }
    }

    override fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        if (!canShowAds()) {
            callback(false)
            return
        }
        showAdFrom(activity, 0, callback)
    }

    // Shows the first available ad from index on; past the end the caller gets false.
    private fun showAdFrom(activity: Activity, index: Int, callback: (Boolean) -> Unit) {
        val ad = ads.getOrNull(index)
        when {
            ad == null -> callback(false)
            ad.isAdAvailable() -> ad.showAd(activity, callback)
            else -> showAdFrom(activity, index + 1, callback)
        }
    }
}
