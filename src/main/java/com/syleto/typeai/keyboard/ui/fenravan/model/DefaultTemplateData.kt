/*
 * One variant of a template, holding an optional tone and subject plus body text, used as a
 * selectable keyboard item and parceled field by field. The tone serves as the display name, and
 * toEmailText turns subject and body into a single block of text.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.keyboard.model.model.KeyboardItemModel
import com.syleto.typeai.keyboard.R
import kotlinx.serialization.Serializable

@Serializable
data class DefaultTemplateData(
    val tone: String? = null,
    var subject: String? = null,
    var content: String = "",
    private var isSelected: Boolean = false
) : KeyboardItemModel, Parcelable {
    /**
     * Uses the data-class hash of all four constructor fields, so toggling selection or editing
     * subject or content changes the key, and identical entries share a key.
     */
    override fun getItemKey(): String {
        return hashCode().toString()
    }

    override fun getName(): String {
        return tone ?: ""
    }

    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    fun toEmailText(context: Context): String {
        // Example: subject "Hi" and content "Body" give the localized subject label, a newline,
        // "Hi", three newlines, then "Body"; a null subject leaves that line empty.
        return "${context.getString(R.string.subject)}\n${subject.orEmpty()}\n\n\n$content"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(tone)
        writeString(subject)
        writeString(content)
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultTemplateData> = object : Parcelable.Creator<DefaultTemplateData> {
            override fun createFromParcel(parcel: Parcel): DefaultTemplateData {
                // Reads in writeToParcel's order; tone and subject may be null, while content is
                // asserted non-null.
                return DefaultTemplateData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DefaultTemplateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
