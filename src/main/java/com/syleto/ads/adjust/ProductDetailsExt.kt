package com.syleto.ads.adjust

import com.android.billingclient.api.ProductDetails

/**
 * The one-time price wins; otherwise the last pricing phase of the first subscription offer.
 */
fun ProductDetails.getCurrencyCode(): String? {
    return this.oneTimePurchaseOfferDetails?.priceCurrencyCode
        ?: this.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceCurrencyCode
}

/**
 * In micros, as Adjust's subscription takes it: 4.99 gives 4,990,000, and a missing price gives 0.
 */
fun ProductDetails.getPrice(): Long {
    return this.oneTimePurchaseOfferDetails?.priceAmountMicros
        ?: this.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceAmountMicros
        ?: 0L
}

fun ProductDetails.getPurchaseToken(): String? {
    // One-time purchases have no offer token
    if (this.oneTimePurchaseOfferDetails != null) return null
    return this.subscriptionOfferDetails?.firstOrNull()?.offerToken
}
