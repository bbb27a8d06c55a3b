package com.syleto.ads.model

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Pairs a list entry with an optional native ad, and an entry counts as an ad whenever item is
 * null.
 */
data class ItemOrAd<T>(
    var ad: NativeAd? = null,
    var item: T? = null
) {
    fun isAd() = item == null
    fun getItemType() : ItemType {
        return if (item == null) ItemType.ADS else ItemType.ITEM
    }
}
