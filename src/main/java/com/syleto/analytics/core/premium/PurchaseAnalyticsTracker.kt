/*
 * Callbacks a paywall screen reports: showing, closing, continuing, choosing a pack and completing
 * a purchase. Show, close and purchase can carry extra premium events, none by default.
 */
package com.syleto.analytics.core.premium

import com.syleto.analytics.impl.context.PremiumStatus
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent

interface PurchaseAnalyticsTracker {
    fun onShow(
        extraEvents: List<PremiumAnalyticEvent> = arrayListOf()
    )

    fun onClose(
        extraEvents: List<PremiumAnalyticEvent> = arrayListOf()
    )

    fun onContinueClick()

    fun onClickPack(productId: String)

    fun onPurchased(
        productId: String,
        status: PremiumStatus,
        extraEvents: List<PremiumAnalyticEvent> = arrayListOf()
    )
}
