/*
 * Holds one subscription offer's display strings with its billing details, and formats the price
 * line. A weekly or yearly type adds the period to the price. Any other type, or null, shows the
 * bare price. A non-null trialEnds wraps the result in the then_s string.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.syleto.typeai.keyboard.R

data class PremiumPriceData(
    var type: SubscriptionPeriod? = null,
    var banner: String? = null,
    var title: String = "",
    var autoRenewable: String? = null,
    var price: String = "",
    var trialEnds: String? = null,
    var weeklyPrice: String? = null,
    var dailyPrice: String? = null,
    var originalPrice: String? = null,
    var isSelected: Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    var discount: String? = null,
) {
    companion object

    /** The price with its period ("%s week", "%s year"), after "Then " when a trial comes first. */
    fun getDisplayPrice(context: Context): String {
        val period = when (type) {
            SubscriptionPeriod.WEEKLY -> context.getString(R.string.s_week, price)
            SubscriptionPeriod.YEARLY -> context.getString(R.string.s_year, price)
            else -> price
        }
        return if (trialEnds != null) context.getString(R.string.then_s, period) else period
    }
}
