/*
 * Reads and writes chat messages through an AttachmentLoader, pairing each ChatMessageItem with
 * its attachments. Paging skips page * pageSize rows; for example, page 2 with pageSize 20 skips
 * 40. A cursor date selects the cursor-filtered query.
 */
package app.repository

import app.history2.AttachmentLoader
import app.history3.ChatMessageItem
import java.util.Date
import java.util.concurrent.CancellationException

class MessageRepository(val database: AttachmentLoader) {
    suspend fun getMessagesPage(groupId: String, cursor: Date?, page: Int, pageSize: Int): List<ChatMessageItem> {
        val messages = if (cursor != null) {
            val offset = page * pageSize
            database.getMessagesWithCursor(groupId, cursor, pageSize, offset)
        } else {
            val offset = page * pageSize
            database.getMessages(groupId, pageSize, offset)
        }
        return messages.map {
            val item = it.message.apply {
                attachments = it.attachments
            }
            item
        }
    }

    suspend fun saveMessage(message: ChatMessageItem) : ChatMessageItem? {
        try {
            // Each attachment gets the message id before insertion so it links to its message.
            message.attachments.forEach {
                it.messageId = message.id
            }
            database.insert(message)
            database.insertAttachments(message.attachments)
            // The saved message is read back so the returned item holds what the database stored,
            // with its attachments attached.
            val saved = database.getMessageBy(messageId = message.id.toString())
            val item = saved?.message
            if (item != null) {
                item.attachments = saved?.attachments ?: ArrayList()
            }
            return item
        }catch (ex: CancellationException) {
            throw ex
        }catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }
}
