/*
 * Holds one text chunk with an optional list of doubles, tied by UUIDs to a group and an
 * attachment, and parcelable through the generated implementation.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Created and updated times default to construction time, while deletedAt stays null unless given.
 */
@Parcelize
data class VectorStore(
    val id: UUID,
    val groupId: UUID,
    val attachmentId: UUID,
    val chunk: String,
    val vector: ArrayList<Double>?,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val deletedAt: Date? = null,
) : Parcelable
