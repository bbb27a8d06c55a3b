/*
 * Event value pairing an ActionType with a Group, compared by both fields.
 */
package app.event

import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.typeai.keyboard.model.database.entity.Group

data class GroupEvent(val action: ActionType,val group: Group)
