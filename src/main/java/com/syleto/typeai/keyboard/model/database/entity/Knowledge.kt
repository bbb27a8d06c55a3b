/*
 * Stores one titled piece of text that points to its owning source through sourceId, as a
 * parcelable Room row.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Entity(
    indices = [
        Index("createdAt"),
        Index("updatedAt"),
        Index("deletedAt"),
    ]
)
@Parcelize
data class Knowledge(
    @PrimaryKey val id: UUID,
    var sourceId: UUID,
    var title: String,
    var content: String,
    val isTemplate: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
    val deletedAt: Date?,
): Parcelable {
    /**
     * Builds a blank, non-template entry whose sourceId is random until it is reassigned.
     */
    constructor(

    ) : this(
        UUID.randomUUID(),
        UUID.randomUUID(),
        "",
        "",
        false,
        Date(),
        Date(),
        null
    )

    /**
     * There is no separator: title "Tea" and content "Cup" give "TeaCup".
     */
    fun getSearchableText() = title + content
}
