/*
 * Reports a completed subscription purchase to Adjust. It finds the purchased order for the
 * product and sends subscription tracking. It then sends a sub or trial event. For listed lifetime
 * products it also sends a revenue event with the product's price and currency.
 */
package com.syleto.typeai.keyboard.ads.adjust

import android.content.Context
import billing.BillingProducts
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ironsource.adqualitysdk.sdk.i.A_2
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.adjust.getCurrencyCode
import com.syleto.ads.adjust.getPrice

fun AdjustManager.trackSubscription(
    context: Context,
    purchases: List<Purchase>,
    productDetails: ProductDetails
) {
    val tokenDefault = AdjustTokenDefault.getDefault() ?: return
    val product = productDetails.productId
    // Only a purchase in PURCHASED state whose products include this product id counts; otherwise
    // the function returns without tracking anything.
    val purchase = purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(product) } ?: return
    // Membership in BillingProducts.trialProductIds selects the trial token instead of the sub
    // token.
    val isFreeTrial = BillingProducts.trialProductIds.contains(product)
    val eventToken = if (isFreeTrial) tokenDefault.trial else tokenDefault.sub
    AdjustManager.getInstance().trackSubscription(productDetails)
    if (!isFreeTrial) {
        AdjustManager.getInstance().trackEvent(eventToken, null, null, purchase.orderId)
    } else {
        AdjustManager.getInstance().trackEvent(eventToken, null, null, purchase.orderId)
    }
    // Lifetime products additionally report their revenue
    if (listOf(
            "aitype.lifetimediscount70", "aitype.lifetime", "aikeyboard.lifetime",
            "aikeyboard.lifetime", "aikeyboard.lifetime20", "aikeyboard.lifetime30"
        ).contains(product)
    ) {
        AdjustManager.getInstance().trackEvent("5p87o6", productDetails.getPrice() / 1000000.0,
            productDetails.getCurrencyCode(), A_2.g("5p87o6", purchase.orderId))
    }
}
