/*
 * Binds a nullable list of in-app ad items to an InAppAdsView, using an empty list when the list
 * is null.
 */
package com.syleto.core.telnefen.databinding

import com.syleto.common.inappads.InAppAds
import com.syleto.core.telnefen.widget.InAppAdsView

object InAppAdsBindingAdapter {
    @JvmStatic
    fun setItems(inAppAdsView: InAppAdsView, items: List<InAppAds>?) {
        inAppAdsView.data = items ?: emptyList()
    }
}
