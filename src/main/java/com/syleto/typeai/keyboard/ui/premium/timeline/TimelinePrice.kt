/*
 * Holds the display prices and discount percent for the timeline offer, built from two billing
 * products.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase
import com.syleto.typeai.keyboard.extension.calculateDiscount

data class TimelinePrice(
    val originPrice: String = "",
    val discountPrice: String = "",
    val discount: Int = 0,
    var productDetails: ProductDetails? = null
) {
    companion object {
        /**
         * A missing product gives an empty price string; productDetails is set to the discounted
         * product, so that is the one purchase buys.
         */
        fun map(original: ProductDetails?, discount: ProductDetails?): TimelinePrice {
            val originPrice = original?.getPricingPhase()?.formattedPrice.orEmpty()
            val discountPrice = discount?.getPricingPhase()?.formattedPrice.orEmpty()
            val discountPercent = calculateDiscount(original, discount)
            return TimelinePrice(originPrice, discountPrice, discountPercent, discount)
        }
    }
}
