package com.syleto.typeai.keyboard.model.model

import com.android.billingclient.api.ProductDetails

/**
 * Text fields default to "" or null, and isSelected starts false.
 */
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
}
