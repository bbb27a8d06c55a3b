/*
 * Picks, from discounts that may be null, the one with the largest discountType.discount. It
 * returns null when none remain, and the first one wins a tie.
 */
package com.syleto.keyboard.model.utils

import com.syleto.keyboard.model.model.KeyboardDiscount

object KeyboardIAPTrackerUtils {
    fun getMaxDiscount(vararg discount: KeyboardDiscount?): KeyboardDiscount? {
        val notNullDiscounts = discount.filterNotNull()
        return notNullDiscounts.maxByOrNull { it.discountType.discount }
    }
}
