/*
 * Contract for a native ad source: batch loading, handing out cached ads, availability checks, and
 * destroying used ads.
 */
package com.syleto.ads.base.natives

import com.google.android.gms.ads.nativead.NativeAd

interface BaseNativeAd {
    fun canShowAds(): Boolean
    fun getAdUnitId(): String?
    fun getBannerSize(): NativeBannerSize

    fun loadAds(callback: (() -> Unit)?)

    fun getAd(callback: (NativeAd?) -> Unit)
    fun hasAd(): Boolean
    fun destroyAd(ad: NativeAd?)
    fun adLoaded()
}
