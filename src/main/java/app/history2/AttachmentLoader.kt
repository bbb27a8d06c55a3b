package app.history2

import app.history3.ChatMessageItem
import app.history3.MessageAndAttachment
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import java.util.Date

/** The message/attachment dao that MessageRepository reads and writes through. */
interface AttachmentLoader {
    suspend fun getMessagesWithCursor(groupId: String, cursor: Date, pageSize: Int, offset: Int): List<MessageAndAttachment>
    suspend fun getMessages(groupId: String, pageSize: Int, offset: Int): List<MessageAndAttachment>
    suspend fun insert(message: ChatMessageItem)
    suspend fun insertAttachments(attachments: List<Attachment>)
    suspend fun getMessageBy(messageId: String): MessageAndAttachment?
}
