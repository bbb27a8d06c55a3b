/*
 * Room entity for a saved message with a title, content, an optional category UUID and pin state.
 * It is Parcelable so it can be passed between Android components.
 */
package com.syleto.keyboard.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.format
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
@Entity("important_messages")
data class ImportantMessage(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var title: String,
    var content: String,
    var categoryId: UUID? = null,
    var isPin: Boolean = false,
    var pinnedAt: Date? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
): Parcelable, Selectable {

    /**
     * This is not a table column and, being outside the constructor, is not parcelled either, so
     * it resets to false.
     */
    @Ignore
    override var isSelected: Boolean = false

    @Ignore
    var isNew : Boolean = false

    /**
     * Formats createdAt as day/month/year with 12-hour time and an AM/PM marker.
     */
    fun getDateDes() = createdAt.format("dd/MM/yyyy hh:mm aa")
}
