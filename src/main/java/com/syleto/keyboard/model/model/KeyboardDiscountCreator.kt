/*
 * Pairs a keyboard discount type and a discount type with an in-app event key, for JSON and Parcel
 * transfer.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class KeyboardDiscount(

    @kotlinx.serialization.SerialName("type")
    val type: KeyboardDiscountType,

    val discountType: DiscountType,

    @kotlinx.serialization.SerialName("key")
    val key: KeyBoardInAppEventType

) : Parcelable {
    companion object
}
