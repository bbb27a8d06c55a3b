/*
 * Holds the user's answers for a social media post request and carries them two ways: as a
 * placeholder-to-value map for filling a prompt template, and as a Parcelable so it can pass
 * between Android components. writeToParcel and createFromParcel must list the fields in the same
 * order, since the parcel is read back by position.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

data class SocialMediaPostInput(
    var topic: String = "",
    var goal: String = "",
    var audience: String = "",
    var platform: String = "",
    var tone: String = "",
    var length: String = "",
    var specialRequest: String = ""
) : Parcelable {

    fun toParams(): HashMap<String, String> {
        // Keys keep their braces, so each one can replace its token in a template directly;
        // specialRequest is the one field whose key is snake_case.
        return hashMapOf(
            "{topic}" to topic,
            "{goal}" to goal,
            "{audience}" to audience,
            "{platform}" to platform,
            "{tone}" to tone,
            "{length}" to length,
            "{special_request}" to specialRequest
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(topic)
        dest.writeString(goal)
        dest.writeString(audience)
        dest.writeString(platform)
        dest.writeString(tone)
        dest.writeString(length)
        dest.writeString(specialRequest)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialMediaPostInput> = object : Parcelable.Creator<SocialMediaPostInput> {
            override fun createFromParcel(source: Parcel): SocialMediaPostInput {
                // Reads happen in argument order, matching writeToParcel; every field is written
                // as a non-null String, so the !! only fails if reads run past what was written.
                return SocialMediaPostInput(
                    topic = source.readString()!!,
                    goal = source.readString()!!,
                    audience = source.readString()!!,
                    platform = source.readString()!!,
                    tone = source.readString()!!,
                    length = source.readString()!!,
                    specialRequest = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SocialMediaPostInput?> = arrayOfNulls(size)
        }
    }
}
