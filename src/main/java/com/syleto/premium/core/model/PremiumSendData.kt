/*
 * Carries premium screen options through Android parcels and turns optional analytic data into one
 * premium feature event. writeToParcel writes two flags as ints, then a presence marker and the
 * nested AnalyticData inline, and Creator reads them back in that same order, so a field change
 * must update both sides together. getExtraAnalyticsEvent fills placeholder keys from feature,
 * product id and status.
 */
package com.syleto.premium.core.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.analytics.impl.context.ExtraContext
import com.syleto.analytics.impl.context.PremiumFeatureStatus
import com.syleto.analytics.impl.model.event.DefaultAnalyticEventName
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent

/**
 * Parcelable options for showing premium, with optional analytic data used to build extra premium events.
 * include params:
 * - isFirstShow: whether this is the first show
 * - hideCloseButtonInTheFirstShow: whether to hide the close button in the first show
 * - analyticData: data for the extra premium analytic event
 */
open class PremiumSendData(
    open val isFirstShow: Boolean = false,
    open val hideCloseButtonInTheFirstShow: Boolean = false,
    open val analyticData: AnalyticData? = null
) : Parcelable {

    /**
     * The default eventName holds brace placeholders whose values getExtraAnalyticsEvent supplies
     * under the same brace keys.
     */
    data class AnalyticData(
        val eventName: String = "PREMIUM_{premium_feature_status}_{premium_feature}",
        val feature: String? = null,
        val extraData: Map<String, String>? = null
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(eventName)
            dest.writeString(feature)
            val extras = extraData
            // Map layout is a marker (0 for null, 1 for present), then the size, then key and
            // value pairs in iteration order, which Creator reads back in that exact sequence.
            if (extras == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(extras.size)
                extras.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<AnalyticData> {
            override fun createFromParcel(parcel: Parcel): AnalyticData {
                // eventName is non-null in the constructor and always written, so the assertion
                // holds for parcels produced by writeToParcel.
                val eventName = parcel.readString()!!
                val feature = parcel.readString()
                val extraData = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps the pairs in written order; readString is typed
                        // nullable, hence the nullable map and the later cast.
                        val map = LinkedHashMap<String?, String?>(size)
                        repeat(size) {
                            // The key is read before the value, matching the write order.
                            map[parcel.readString()] = parcel.readString()
                        }
                        @Suppress("UNCHECKED_CAST")
                        map as Map<String, String>
                    }
                }
                return AnalyticData(eventName, feature, extraData)
            }

            override fun newArray(size: Int): Array<AnalyticData?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AnalyticData> = Creator()
        }
    }

    // Builds the premium feature event, filling the placeholder values from the analytic data.
    fun getExtraAnalyticsEvent(
        productId: String? = null,
        status: PremiumFeatureStatus
    ): List<PremiumAnalyticEvent> {
        // Without analytic data, the result is an empty list, so no extra event is produced.
        val data = analyticData ?: return arrayListOf()
        val eventName = DefaultAnalyticEventName.PremiumFeatureEventName(data.eventName)
        // The map is copied so the stored extraData is never changed, and the entries set below
        // override equal keys from it, e.g. an extraData value for "{premium_feature_status}" is
        // replaced by status.value.
        val extra = (analyticData?.extraData ?: emptyMap()).toMutableMap()
        analyticData?.feature?.let { extra["{premium_feature}"] = it }
        productId?.let { extra["{premium_product_id}"] = it }
        extra["{premium_feature_status}"] = status.value
        return arrayListOf(
            PremiumAnalyticEvent(
                eventName,
                ExtraContext(extra)
            )
        )
    }

    class Creator : Parcelable.Creator<PremiumSendData> {
        /**
         * Reads follow the write order: two flags, the marker, then AnalyticData fields read
         * straight from the same parcel, since no class name is written.
         */
        override fun createFromParcel(parcel: Parcel): PremiumSendData = PremiumSendData(
            isFirstShow = parcel.readInt() != 0,
            hideCloseButtonInTheFirstShow = parcel.readInt() != 0,
            analyticData = when (parcel.readInt()) {
                0 -> null
                else -> AnalyticData.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<PremiumSendData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumSendData> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any nonzero int reads back as true.
        dest.writeInt(if (isFirstShow) 1 else 0)
        dest.writeInt(if (hideCloseButtonInTheFirstShow) 1 else 0)
        val data = analyticData
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested data follows the marker directly in the same parcel.
            data.writeToParcel(dest, flags)
        }
    }
}
