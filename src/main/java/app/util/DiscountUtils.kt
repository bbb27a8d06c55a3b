package app.util

import com.syleto.keyboard.model.model.KeyboardDiscount

object DiscountUtils {
    /** The first discount given, else the second; null when both are null. */
    fun pickDiscount(first: KeyboardDiscount?, second: KeyboardDiscount?): KeyboardDiscount? = first ?: second
}
