/*
 * Holds original and discounted prices as strings plus an integer discount rendered as text.
 */
package com.syleto.keyboard.model.model

data class KeyboardDiscountPrice(
    val originPrice: String = "",
    val discountPrice: String = "",
    val discount: Int = 0
) {
    val discountDisplay: String
        get() = "$discount"
}
