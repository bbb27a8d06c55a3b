/*
 * Declares the contract for an app-open ad: load with an optional callback, check availability and
 * eligibility, and show with or without a completion listener.
 */
package com.syleto.ads.appopen

import android.app.Activity
import android.content.Context

interface BaseOpenAd {
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener)

    fun showAdIfAvailable(activity: Activity)

    fun isAdAvailable(): Boolean

    fun loadAd(context: Context, callback: (() -> Unit)? = null)

    fun getAdUnitId(): String

    fun canShowAds(): Boolean

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
