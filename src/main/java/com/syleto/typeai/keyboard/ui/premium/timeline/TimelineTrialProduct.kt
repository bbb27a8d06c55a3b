/*
 * Billing product ids that are matched against fetched products for the premium offer.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

object TimelineTrialProduct {
    const val ORIGINAL_ID = "aitype.yearly"
    const val DISCOUNT_ID = "aitype.yearly20"
}
