/*
 * Same paywall callbacks as PurchaseAnalyticsTracker, each taking an isOffer flag so one interface
 * covers both regular and offer screens. Show, close and purchase accept extra premium events,
 * empty by default.
 */
package com.syleto.analytics.core.premium

import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent

interface PurchaseAnalyticsTrackerFacade {
    fun onShow(
        isOffer: Boolean,
        extraEvents: List<PremiumAnalyticEvent> = arrayListOf()
    )

    fun onClose(
        isOffer: Boolean,
        extraEvents: List<PremiumAnalyticEvent> = arrayListOf()
    )

    fun onContinueClick(isOffer: Boolean)

    fun onClickPack(productId: String, isOffer: Boolean)

    fun onPurchased(
        productId: String,
        status: PremiumStatus,
        isOffer: Boolean,
        extraEvents: List<PremiumAnalyticEvent> = arrayListOf()
    )
}
