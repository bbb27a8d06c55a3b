/*
 * Turns o_2 pricing data into display values: a formatted price from the pricing phase, and a
 * discount worked out between two products.
 */
package com.syleto.ads.adjust

import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase
import com.syleto.core.extension.calculateDiscount
import com.syleto.core.extension.getFormattedPrice

fun getFormattedPrice(productDetails: ProductDetails?): String {
    productDetails?.getPricingPhase()?.let {
        return (it.priceAmountMicros / 1000000.0).getFormattedPrice(it.priceCurrencyCode)
    }
    // Returns an empty string when the product or its pricing phase is null.
    return ""
}

fun calculateDiscountPercent(product: ProductDetails?, otherProduct: ProductDetails?) = product.calculateDiscount(otherProduct)
