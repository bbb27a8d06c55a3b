package app.lormero

import com.syleto.keyboard.model.model.SelectableItem
import java.util.Date
import java.util.UUID

data class SelriTroCategory(
    var id: UUID = UUID.randomUUID(),
    override var name: String = "",
    var order: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    val isAll: Boolean = false,
    override var isSelected: Boolean = false
): SelectableItem {
    val idText: String
        get() {
            // The isAll entry has empty idText, but getItemKey always returns the UUID, so its key
            // stays distinct.
            return if (isAll) "" else id.toString()
        }

    override fun getItemKey(): String {
        return id.toString()
    }
}
