/*
 * Event value pairing an ActionType with an ImportantMessage, compared by both fields.
 */
package app.event

import com.syleto.keyboard.model.event.ActionType
import com.syleto.keyboard.model.database.entity.ImportantMessage

data class ImportantMessageEvent(val actionType: ActionType, val message: ImportantMessage)
