/*
 * Holds one image-generation request as a Room row that can also be parceled. Status, percentage,
 * taskId and imageUrls start empty, and the createdAt, updatedAt and deletedAt columns are each
 * indexed.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syleto.typeai.keyboard.model.model.AspectRatio
import kotlinx.parcelize.Parcelize
import java.util.ArrayList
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
data class ImageGenerator(
    @PrimaryKey val id: UUID,
    val prompt: String,
    val style: String,
    val size: AspectRatio,
    val quantity: Int,
    val status: String?,
    val percentage: String?,
    val taskId: String?,
    var imageUrls: ArrayList<String>,
    val createdAt: Date,
    val updatedAt: Date,
    var deletedAt: Date?,
) : Parcelable {
    /**
     * Gives the request a new random id and sets both createdAt and updatedAt to the current time.
     */
    constructor(prompt: String, style: String, size: AspectRatio, quantity: Int) : this(
        UUID.randomUUID(),
        prompt,
        style,
        size,
        quantity,
        null,
        null,
        null,
        ArrayList(),
        Date(),
        Date(),
        null
    )

    /**
     * Room ignores this field, and Parcelize does not write it because it sits outside the primary
     * constructor, so it is lost on reload or unparceling.
     */
    @Ignore
    var tag: String? = null

    companion object
}
