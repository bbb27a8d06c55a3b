/*
 * Contract for an app-open ad source: an availability check, loading with an optional completion
 * callback, and showing with or without a completion listener.
 */
package com.syleto.ads.base.appopen

import android.app.Activity
import android.content.Context

interface BaseOpenAd {

    fun isAdAvailable(): Boolean

    fun loadAd(context: Context, callback: (() -> Unit)? = null)

    fun showAdIfAvailable(activity: Activity)

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener,
    )

    val adUnitId: String

    fun canShowAds(): Boolean

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
