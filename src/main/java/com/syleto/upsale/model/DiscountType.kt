/*
 * Maps each discount offer to a store product id and a percentage, and is serializable so an offer
 * can be passed through kotlinx serialization.
 */
package com.syleto.upsale.model

import kotlinx.serialization.Serializable

@Serializable
enum class DiscountType(val value: String) {
    YEARLY_DISCOUNT_40("YEARLY_DISCOUNT_40"),
    YEARLY_DISCOUNT_50("YEARLY_DISCOUNT_50"),
    LIFETIME_DISCOUNT_20("LIFETIME_DISCOUNT_20"),
    LIFETIME_DISCOUNT_30("LIFETIME_DISCOUNT_30");

    val productId: String
        get() =
            when (this) {
                YEARLY_DISCOUNT_40 -> "aikeyboard.v1_yearly40"
                YEARLY_DISCOUNT_50 -> "aikeyboard.v1_yearly50"
                LIFETIME_DISCOUNT_20 -> "aikeyboard.lifetime20"
                LIFETIME_DISCOUNT_30 -> "aikeyboard.lifetime30"
                else -> "aikeyboard.v1_yearly50"
            }

    /**
     * Gives the percentage off. For example, LIFETIME_DISCOUNT_30 matches no listed case, falls to
     * the else branch and yields 30.
     */
    val discount: Int
        get() =
            when (this) {
                YEARLY_DISCOUNT_40 -> 40
                YEARLY_DISCOUNT_50 -> 50
                LIFETIME_DISCOUNT_20 -> 20
                else -> 30
            }
}
