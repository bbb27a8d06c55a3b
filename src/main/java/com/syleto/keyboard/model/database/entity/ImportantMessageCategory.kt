/*
 * Room entity for a named message category with an optional background image. It is Parcelable,
 * and its flags for on-screen state are kept out of the table.
 */
package com.syleto.keyboard.model.database.entity

import android.content.Context
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity("important_message_categories")
data class ImportantMessageCategory(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var name: String,
    var bgImage: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Selectable, Parcelable {
    @Ignore
    override var isSelected: Boolean = false

    /**
     * Set only on the synthetic "All" entry and never stored.
     */
    @Ignore
    var isAll: Boolean = false

    @Ignore
    var isNew: Boolean = false

    companion object {
        /**
         * Builds a category named "All" with isAll set to true. Each call draws a new random id,
         * so two such objects won't compare equal.
         */
        fun getAllCategory(context: Context) = ImportantMessageCategory(name = "All").apply {
            isAll = true
        }
    }
}
