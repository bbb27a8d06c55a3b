/*
 * Holds a titled piece of text content, optionally flagged as a template, that can be serialized
 * with kotlinx.serialization or passed through a Parcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class KnowledgeSource(
    val id: String = java.util.UUID.randomUUID().toString(),
    var title: String,
    var content: String,
    var isTemplate: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in declaration order, with isTemplate written as 1 or 0, and a reader must take
     * them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(content)
        out.writeInt(if (isTemplate) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = KnowledgeSourceCreator()
    }
}
