/*
 * Models one chat message with its attachments and converts it into the request sent to the chat
 * API, with images as inline JPEG data URLs placed before the text.
 */
package app.history3

import com.syleto.keyboard.model.remote.Sender as ChatRole
import android.util.Base64
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import java.io.File
import com.syleto.keyboard.model.model.ChatMessageContent
import com.syleto.keyboard.model.model.ChatMessageContentImage
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import java.util.Date
import java.util.UUID

data class ChatMessageItem(
    var id: UUID = UUID.randomUUID(),
    var sender: ChatRole = ChatRole.USER,
    var content: String = "",
    var groupId: UUID = UUID.randomUUID(),
    var suggestionId: Int? = null,
    var askQuestion: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var attachments: List<Attachment> = arrayListOf(),
) {
    /**
     * These flags are not constructor parameters, so they stay out of equals, hashCode and copy.
     */
    var isStreaming = false
    var isError = false

    /**
     * Builds image parts first, in attachment order, then at most one text part. Attachments of
     * other types are dropped, and empty text adds no part.
     */
    fun toRequest(): ChatGPTMessageRequest {
        val contents = arrayListOf<ChatMessageContent>()
        if (attachments.isNotEmpty()) {
            contents.addAll(
                attachments.filter { it.type == AttachmentType.IMAGE }.map {
                    val base64 =
                        if (it.getCroppedFile() != null) it.getCroppedFile()?.encodeBase64() else it.getLocalFile()?.encodeBase64()
                    val dataUrl = "data:image/jpeg;base64,$base64"
                    ChatMessageContent("image_url", imageUrl = ChatMessageContentImage(dataUrl))
                }
            )
        }
        if (content.isNotEmpty()) {
            contents.add(ChatMessageContent("text", text = content))
        }
        // The role string is taken from the sender's value.
        return ChatGPTMessageRequest(role = sender.value, content = contents)
    }

    /**
     * Lists only the constructor fields, leaving out the streaming, error and limit flags.
     */
    override fun toString(): String {
        return "Message(id=$id, sender=$sender, content=$content, groupId=$groupId, suggestionId=$suggestionId" +
            ", askQuestion=$askQuestion, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt" +
            ", attachments=$attachments)"
    }

    /** Set on a limit notice, which is kept out of the history sent with a request. */
    var isLimitReached = false
}

/** The file's bytes as Base64 without line breaks, for a data URL. */
private fun File.encodeBase64(): String = Base64.encodeToString(readBytes(), Base64.NO_WRAP)
