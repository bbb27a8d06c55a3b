/*
 * Reports a completed subscription purchase to Adjust by finding the first purchased entry for the
 * product, then sending a subscription record and an event whose token and revenue depend on
 * whether the product is a free trial.
 */
package com.syleto.typeai.keyboard.model.adjust

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.adjust.getCurrencyCode
import com.syleto.ads.adjust.getPrice
import com.syleto.typeai.keyboard.model.billing.InAppProduct

fun AdjustManager.trackSubscription(
    context: Context, purchases: List<Purchase>, productDetails: ProductDetails
) {
    // Returns without tracking when no purchase for this product is in PURCHASED state, for
    // example one that is still pending.
    val purchase = purchases.firstOrNull {
        it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(productDetails.productId)
    } ?: return
    val token = if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        "69toqt"
    } else {
        "2keovq"
    }
    // Every call goes through getInstance(), not the receiver.
    AdjustManager.getInstance().trackSubscription(productDetails)
    if (InAppProduct.FREE_TRIAL.contains(productDetails.productId)) {
        // Free-trial events carry no revenue or currency.
        AdjustManager.getInstance().trackEvent(token, null, null, purchase.orderId)
    } else {
        // The price is divided by 1,000,000, so a value of 4990000 is sent as 4.99.
        AdjustManager.getInstance()
            .trackEvent(
                token,
                productDetails.getPrice() / 1000000.0,
                productDetails.getCurrencyCode(),
                purchase.orderId
            )
    }
}
