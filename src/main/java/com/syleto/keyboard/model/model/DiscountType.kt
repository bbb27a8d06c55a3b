/*
 * Enum of discount offers, each tying a model label, store package id, offer id and percentage; it
 * parcels itself by constant name alone and maps its percentage to an in-app event.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
enum class DiscountType(
    val model: String,
    val packageId: String,
    val offerId: String,
    val discount: Int,
): Parcelable {
    DISCOUNT_20("GPT-4o", "aitype.gpt4o.firstyeardiscount", "firstyeardiscount", 40),
    DISCOUNT_50("GPT-4o", "aitype.gpt4o.firstyeardiscount30", "firstyeardiscount", 40);


    /**
     * The event key is the percentage followed by a percent sign, so a discount of 40 becomes
     * "40%".
     */
    val inAppEvent: KeyboardInAppEventVer7
        get() = KeyboardInAppEventVer7.getKeyboardInAppEventVer7("$discount%")

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountType> = DiscountTypeCreator()
    }
}
