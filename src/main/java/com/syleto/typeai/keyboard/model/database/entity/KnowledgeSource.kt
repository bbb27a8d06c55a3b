/*
 * Models a named, selectable group of Knowledge entries as a parcelable Room row. Its knowledge
 * list is neither stored nor parceled, so it stays empty until a caller fills it.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.syleto.core.data.model.Selectable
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
data class KnowledgeSource(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var name: String = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    // Loaded separately and not written to the parcel
    @IgnoredOnParcel @Ignore var knowledge: ArrayList<Knowledge> = arrayListOf(),
    val isNone: Boolean = false,
    override var isSelected: Boolean = false,
) : Parcelable, Selectable {
    fun getSummary(): String {
        // joinToString puts ", " between entries and nothing after the name, so name "N" with
        // entries "AB" and "CD" gives "NAB, CD".
        return name + knowledge.joinToString { it.getSearchableText() }
    }

    fun hasKnowledge(): Boolean {
        // This returns false while knowledge is still unloaded, even if stored entries exist.
        return name.isNotBlank() && knowledge.isNotEmpty()
    }
}
