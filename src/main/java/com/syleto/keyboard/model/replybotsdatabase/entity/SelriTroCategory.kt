/*
 * Room entity for a reply-bot category, also used as a selectable list item through CategoryModel.
 * Fields marked @Ignore are not stored and exist only for the UI.
 */
package com.syleto.keyboard.model.replybotsdatabase.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.keyboard.model.model.CategoryModel
import java.util.Date
import java.util.UUID

@Entity
data class SelriTroCategory(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    override var name: String = "",
    var order: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore
    val isAll: Boolean = false,
    @Ignore
    override var isSelected: Boolean = false,
) : CategoryModel {
    /**
     * The "all" pseudo-category yields an empty string here, and SelriTroRepository.getReplyBots
     * treats a blank categoryId as "no category filter".
     */
    val idString: String
        get() = if (isAll) "" else id.toString()

    /**
     * Uses the UUID even for the "all" item, unlike idString, so list keys stay unique.
     */
    override fun getItemKey(): String {
        return id.toString()
    }
}
