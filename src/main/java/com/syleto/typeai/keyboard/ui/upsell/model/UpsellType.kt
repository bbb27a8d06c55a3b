/*
 * The upsell offers: each pairs the full-price yearly product with its discounted product, and
 * names the discount it advertises. Passed to the upsell dialogs as the "UPSELL_TYPE" argument.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import com.syleto.typeai.keyboard.model.billing.InAppProduct

enum class UpsellType(
    val originProductId: String,
    val discountProductId: String,
    val discountPercent: Int
) {
    YEARLY_TRIAL_20(InAppProduct.YEARLY, "aitype.yearly20", 20),
    YEARLY_30(InAppProduct.YEARLY, "aitype.yearly30", 30),
    YEARLY_40(InAppProduct.YEARLY, "aitype.yearly40", 40)
}
