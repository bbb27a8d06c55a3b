/*
 * Pairs a chat message with its attachments as one immutable value.
 */
package app.history3

import com.syleto.typeai.keyboard.model.database.entity.Attachment

data class MessageAndAttachment(
    val message: ChatMessageItem,
    val attachments: List<Attachment>
)
