/*
 * Holds one saved text snippet with its optional category, pin state and timestamps, and can be
 * passed between Android components as a Parcelable.
 */
package com.syleto.keyboard.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class ZensaRio(
    var id: UUID = UUID.randomUUID(),

    var title: String,

    var content: String,

    var categoryId: UUID? = null,

    var isPin: Boolean = false,

    var pinnedAt: Date? = null,

    var createdAt: Date = Date(),

    var updatedAt: Date = Date(),

    var deletedAt: Date? = null
) : Parcelable {
    /**
     * Declared in the body and ignored on parcel, so it is left out of equals and copy and reads
     * back as false after unparceling.
     */
    @IgnoredOnParcel var isNew: Boolean = false
}
