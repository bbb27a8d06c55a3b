/*
 * Category model that exposes its name and selection state through SelectableItem's accessor
 * methods.
 */
package app.lormero

import com.syleto.keyboard.model.model.SelectableItem
import java.util.Date
import java.util.UUID

data class SelriTroCategory(
    var id: UUID = UUID.randomUUID(),
    private var name: String = "",
    var order: Int = 0,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    val isAll: Boolean = false,
    private var isSelected: Boolean = false
): SelectableItem {
    override fun getName(): String = name

    override fun isSelected(): Boolean = isSelected

    /**
     * isSelected is a constructor property, so changing it also changes this data class's equals
     * and hashCode.
     */
    override fun setSelected(value: Boolean) {
        isSelected = value
    }

    val idText: String
        get() {
            // Empty for the isAll category, while getItemKey always returns the UUID text.
            return if (isAll) "" else id.toString()
        }

    override fun getItemKey(): String {
        return id.toString()
    }
}
