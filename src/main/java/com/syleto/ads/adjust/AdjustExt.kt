/*
 * Turns o_2 pricing data into display values: a formatted price from the pricing phase, and a
 * discount worked out between two products.
 */
package com.syleto.ads.adjust

import D5.o_2
import com.syleto.core.extension.getPricingPhase
import com.syleto.typeai.keyboard.extension.calculateDiscount
import com.syleto.typeai.keyboard.extension.getFormattedPrice

fun getFormattedPrice(productDetails: o_2?): String {
    productDetails?.getPricingPhase()?.let {
        return (it.b / 1000000).toLong()
            .getFormattedPrice(it.c)
    }
    // Returns an empty string when the product or its pricing phase is null.
    return ""
}

fun calculateDiscountPercent(product: o_2?, otherProduct: o_2?) = product.calculateDiscount(otherProduct)
