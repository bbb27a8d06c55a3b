/*
 * Identifies a chat category, and can be parcelled as its name or looked up by name.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The order of declaration is the sort order used by AiChatCategory.sortedForSingleRowDisplay.
 */
enum class AiChatCategoryId : Parcelable {
    ONLINE_SELLER,
    SOCIAL,
    STUDENT,
    LANGUAGE_EXPERT,
    BOOST_PRODUCTIVITY,
    AI_EMAIL,
    MARKETING,
    WORK,
    ;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AiChatCategoryId> {
            // Reverses writeToParcel. It throws if the string is missing or is not an exact
            // constant name.
            override fun createFromParcel(parcel: Parcel): AiChatCategoryId = AiChatCategoryId.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<AiChatCategoryId?> = arrayOfNulls(size)
        }

        /**
         * Matches case-sensitively and returns null for a null or unknown name.
         */
        fun fromName(name: String?): AiChatCategoryId? = entries.find { it.name == name }

        /**
         * Matches ignoring case, so the lowercase segmentKey, such as "ai_email", maps back to
         * AI_EMAIL.
         */
        fun fromSegmentKey(key: String?): AiChatCategoryId? = entries.find { it.name.equals(key, ignoreCase = true) }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }
}
