/*
 * Combines several open-ad sources into one BaseOpenAd, built in init in the order given by
 * supportTypes. Loading fans out to every source, and availability is true when any source has an
 * ad. Showing walks the list in order and uses the first source that has an ad ready; if none
 * does, the listener is completed.
 */
package com.syleto.ads.base.appopen

import android.app.Activity
import android.content.Context
import com.syleto.ads.base.appopen.admob.OpenAdAdMob
import com.syleto.ads.base.appopen.adx.OpenAdAdx
import com.syleto.ads.model.AdConfig
import com.syleto.ads.model.AdType

abstract class BaseOpenAdImpl(context: Context, adConfig: AdConfig, supportTypes: ArrayList<AdType>) : BaseOpenAd {
    /**
     * List order sets the priority for showing. It is filled once in init.
     */
    private val ads = arrayListOf<BaseOpenAd>()
    private val context: Context
    private val adConfig: AdConfig

    override fun showAdIfAvailable(activity: Activity) {
        // Only this variant checks canShowAds, which subclasses decide; the listener variant
        // always walks the sources.
        if (!canShowAds()) {
            return
        }
        showAdFromIndex(activity, 0, object : BaseOpenAd.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
            }
        })
    }

    override fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BaseOpenAd.OnShowAdCompleteListener,
    ) {
        showAdFromIndex(activity, 0, onShowAdCompleteListener)
    }

    // Shows the first available ad from the given index on; completes when none is left.
    fun showAdFromIndex(
        activity: Activity,
        index: Int,
        listener: BaseOpenAd.OnShowAdCompleteListener,
    ) {
        // Example: with sources [ADX, ADMOD] where only ADMOD is ready, index 0 is skipped and
        // index 1 shows. An index past the end completes the listener.
        val ad = ads.getOrNull(index)
        if (ad == null) {
            listener.onShowAdComplete()
        } else {
            if (ad.isAdAvailable()) {
                ad.showAdIfAvailable(activity, listener)
            } else {
                showAdFromIndex(activity, index + 1, listener)
            }
        }
    }

    override fun isAdAvailable(): Boolean {
        return ads.any { it.isAdAvailable() }
    }

    // Only the first ad source reports back through the callback.
    override fun loadAd(context: Context, callback: (() -> Unit)?) {
        ads.forEachIndexed { index, baseOpenAd ->
            if (index == 0) {
                baseOpenAd.loadAd(context, callback)
            } else {
                baseOpenAd.loadAd(context, null)
            }
        }
    }

    override val adUnitId: String
        get() = ""

    init {
        this.context = context
        this.adConfig = adConfig
        // Unsupported types map to null and are dropped. A repeated type adds a separate source
        // instance.
        for (adType in supportTypes) {
            val ad = when (adType) {
                AdType.ADX -> OpenAdAdx(context, adConfig)
                AdType.ADMOD -> OpenAdAdMob(context, adConfig)
                else -> null
            }
            ad?.let { ads.add(it) }
        }
    }
}
