/*
 * Event value pairing an ActionType with a KeyboardReply, compared by both fields.
 */
package app.event

import com.syleto.typeai.keyboard.model.event.ActionType
import com.syleto.keyboard.model.database.entity.KeyboardReply

data class KeyboardReplyEvent(val actionType: ActionType, val keyboardReply: KeyboardReply)
