/*
 * Holds one discount offer: where it is shown, how large it is, and which in-app event produced
 * it.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class KeyboardDiscount(
    val type: KeyboardDiscountType = KeyboardDiscountType.TOOLBAR_DISCOUNT,
    val discountType: DiscountType = DiscountType.DISCOUNT_20,
    val eventType: KeyBoardInAppEventType
) : Parcelable
