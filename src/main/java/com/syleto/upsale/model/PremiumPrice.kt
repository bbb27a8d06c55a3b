/*
 * Pairs a plan tier with its product details and display prices. It can be marked selected through
 * the Selectable contract.
 */
package com.syleto.upsale.model

import com.android.billingclient.api.ProductDetails
import com.syleto.core.data.model.Selectable

data class PremiumPrice(
    val type: PremiumType,
    val productDetails: ProductDetails,
    val originPrice: String = "",
    val discountPrice: String? = null,
    val discount: Int = 0,
    override var isSelected: Boolean = false,
) : Selectable {

    enum class PremiumType {
        WEEKLY, MONTHLY, YEARLY, LIFETIME
    }
}
