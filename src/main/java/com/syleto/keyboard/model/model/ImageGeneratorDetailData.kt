/*
 * Holds an image-generation job's id, status, percentage and image URL list, and can be serialized
 * by kotlinx, by Java serialization and through an Android Parcel. The Parcel path writes and
 * reads the four fields in one fixed order.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ImageGeneratorDetailData(
    @SerializedName("id")
    var id: String,

    @SerializedName("status")
    var status: String? = null,
    @SerializedName("percentage")
    var percentage: String? = null,
    @SerializedName("imageUrls")
    var imageUrls: ArrayList<String> ? = null
):Parcelable, java.io.Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGeneratorDetailData> = Creator()
    }

    class Creator : Parcelable.Creator<ImageGeneratorDetailData> {
        override fun createFromParcel(parcel: Parcel): ImageGeneratorDetailData {
            // Reads the fields in exactly the order writeToParcel writes them, so reordering
            // either side breaks the round trip. The !! on id holds because id is always written
            // from a non-null property.
            return ImageGeneratorDetailData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ImageGeneratorDetailData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(status)
        dest.writeString(percentage)
        dest.writeStringList(imageUrls)
    }

}
