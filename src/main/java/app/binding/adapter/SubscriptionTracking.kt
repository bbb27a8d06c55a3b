package app.binding.adapter

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import app.singleton.ProductIds
import config.ApiKeys
import com.syleto.typeai.keyboard.App
import com.syleto.ads.adjust.AdjustManager

fun trackSubscription(
    app: App,
    context: Context,
    purchases: List<Purchase>,
    productDetails: ProductDetails,
) {
    if (ApiKeys.instance == null) {
        ApiKeys.instance = ApiKeys()
    }
    val apiKeys = ApiKeys.instance ?: return
    val targetProductId = productDetails.productId

    // Only the first purchased entry containing the product is tracked. With none, nothing is sent
    // or stored.
    val purchase = purchases.firstOrNull { purchase ->
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.contains(targetProductId)
    } ?: return

    val requestIdKey = if (ProductIds.specialIds.contains(targetProductId)) {
        apiKeys.secondPart
    } else {
        apiKeys.firstPart
    }
    AdjustManager.getInstance()

    // The price stays in micros, as Adjust's subscription takes it. One-time pricing wins.
    // Otherwise the last phase of the first subscription offer is used, and 0 if neither exists.
    val price = productDetails.oneTimePurchaseOfferDetails?.let {
        it.priceAmountMicros
    } ?: productDetails.subscriptionOfferDetails?.firstOrNull()
        ?.pricingPhases?.pricingPhaseList?.lastOrNull()
        ?.let { it.priceAmountMicros } ?: 0L

    // This may be null when neither offer type is present.
    val currency = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode
        ?: productDetails.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.priceCurrencyCode

    val purchaseToken = purchase.purchaseToken
    val orderId = purchase.orderId
    val signature = purchase.signature
    val purchaseTime = purchase.purchaseTime

    val subscription = AdjustPlayStoreSubscription(
        price,
        currency,
        targetProductId,
        orderId,
        signature,
        purchaseToken
    )
    // purchaseTime is not a constructor argument and must be set before tracking.
    subscription.purchaseTime = purchaseTime
    Adjust.trackPlayStoreSubscription(subscription)

    if (ProductIds.specialIds.contains(targetProductId)) {
        AdjustManager.getInstance().trackEvent(requestIdKey, null, null, purchase.orderId)
    } else {
        AdjustManager.getInstance().trackEvent(requestIdKey, null, null, purchase.orderId)
    }
}
