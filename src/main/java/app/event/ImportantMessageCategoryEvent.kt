/*
 * Event value pairing an ActionType with an ImportantMessageCategory, compared by both fields.
 */
package app.event

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.event.ActionType

data class ImportantMessageCategoryEvent(val actionType: ActionType, val category: ImportantMessageCategory)
