/*
 * Describes a named group for canned messages, with timestamps. It is selectable in lists and
 * parcelable. A companion factory builds a synthetic "All" entry that is told apart by a flag, not
 * by a stored row.
 */
package com.syleto.keyboard.model.database.entity

import android.content.Context
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class ZensaRioCategory(
    var id: UUID = UUID.randomUUID(),

    var name: String,

    var createdAt: Date = Date(),

    var updatedAt: Date = Date(),

    var deletedAt: Date? = null
) : Selectable, Parcelable {
    /**
     * Body flags like this one are not parcelled and not compared by equals, so selection state is
     * lost on unparcel and two categories differing only here are equal.
     */
    @IgnoredOnParcel override var isSelected: Boolean = false
    @IgnoredOnParcel var isAll: Boolean = false
    @IgnoredOnParcel var isNew: Boolean = false

    companion object {
        /**
         * Each call returns a new instance with a fresh random id, so an "All" entry can only be
         * recognized by isAll, never by id.
         */
        fun getAllCategory(context: Context): ZensaRioCategory {
            return ZensaRioCategory(name = "All").apply {
                isAll = true
            }
        }
    }
}
