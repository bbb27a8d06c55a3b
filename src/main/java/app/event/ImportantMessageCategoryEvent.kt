package app.event

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

/**
 * Event pairing an important-message category with the action applied to it.
 */
data class ImportantMessageCategoryEvent(val actionType: ActionType, val category: ImportantMessageCategory)
