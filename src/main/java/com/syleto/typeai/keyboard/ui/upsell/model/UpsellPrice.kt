/*
 * Builds display prices for an upsell offer from Play Billing product details and formats them as
 * strings for the UI.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.syleto.ads.adjust.calculateDiscountPercent
import com.syleto.ads.adjust.getFormattedPrice
import com.syleto.core.extension.nullToZero
import com.syleto.typeai.keyboard.R

data class UpsellPrice(
    val type: UpsellType,
    val originPrice: String = "",
    val discountPrice: String = "",
    val discount: Int = 0,
    var productDetails: ProductDetails? = null
) {

    companion object {
        fun mapUpsellPrice(
            upsellType: UpsellType,
            originProductDetails: ProductDetails?,
            discountProductDetails: ProductDetails?,
        ): UpsellPrice {
            // Missing product details give empty price strings.
            val originPrice = originProductDetails?.let { getFormattedPrice(it) } ?: ""
            val discountPrice = discountProductDetails?.let { getFormattedPrice(it) } ?: ""
            // The percent is computed only when the origin details exist; the nullable result then
            // passes through nullToZero.
            val discountPercent = (originProductDetails?.let {
                calculateDiscountPercent(
                    it, discountProductDetails
                )
            }).nullToZero()
            // The discounted product's details are kept as productDetails.
            return UpsellPrice(
                upsellType,
                originPrice,
                discountPrice,
                discountPercent,
                discountProductDetails
            )
        }
    }

    /**
     * For example, discount 30 shows on two lines as "30%" and "OFF", while titleDiscountDisplay
     * puts them on one line.
     */
    val discountDisplay: String
        get() = "${discount}%\nOFF"

    val titleDiscountDisplay: String
        get() = "${discount}% OFF"

    /**
     * Formats the original price into the yearly string, then wraps that result in the then_s
     * string.
     */
    fun thenPrice(context: Context): String {
        return context.getString(
            R.string.then_s,
            context.getString(R.string.s_year, originPrice)
        )
    }
}
