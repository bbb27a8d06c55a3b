package com.syleto.keyboard.model.languagedatabase.entity

import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Parcelable so it can pass through bundles; isSelected and order are the only mutable fields.
 */
@Parcelize
data class LanguageData(
    val id: UUID,
    val name: String,
    val countryCode: String,
    val isVisibility: Boolean,
    override var isSelected: Boolean,
    var order: Int,
    val createdAt: Date,
    val updatedAt: Date,
    val deletedAt: Date?,
): Parcelable, Selectable {
    /** Marks the list's "create new" row rather than a stored language; not parcelled. */
    @IgnoredOnParcel
    var isCreate: Boolean = false
}
