/*
 * Pairs a package identifier with an offer identifier, optionally carrying a billing
 * ProductDetails, and lets the pair travel through Android Parcels. Equality, hashing and toString
 * include the details, but parceling carries only the two identifiers, so a restored instance
 * starts with null details.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

class DiscountOffer(val packageId: String, val offerId: String) : Parcelable {
    private var productDetails: com.android.billingclient.api.ProductDetails? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountOffer) return false

        if (packageId != other.packageId) return false
        if (offerId != other.offerId) return false
        // Two offers with equal identifiers still differ here when their details differ.
        if (productDetails != other.productDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageId.hashCode()
        result = 31 * result + offerId.hashCode()
        // Null details add 0, keeping the hash consistent with equals.
        result = 31 * result + (productDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DiscountOffer(packageId=$packageId, offerId=$offerId, productDetails=$productDetails)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the identifiers are written, in the order the Parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeString(offerId)
    }


    /**
     * The !! makes reading a null string throw instead of building an offer.
     */
    constructor(parcel: Parcel) : this(
        packageId = parcel.readString()!!,
        offerId = parcel.readString()!!
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
        // up by that name.
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountOffer> =
            object : Parcelable.Creator<DiscountOffer> {
                override fun createFromParcel(parcel: Parcel) = DiscountOffer(parcel)

                override fun newArray(size: Int): Array<DiscountOffer?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        val firstYearOfferForScreenSetting =
            DiscountOffer(
                "aitype.firstyeardiscount20",
                "firstyeardiscount"
            )
    }


}
