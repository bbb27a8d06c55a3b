package chat

import com.syleto.typeai.keyboard.model.database.entity.Attachment

/**
 * Actions of a chat message bar: scan, voice, sending a message with its attachments, stop and
 * typing.
 */
interface ChatSendCallback {
    fun onScanClick()

    fun onVoiceClick()

    /** unlockCallback runs once the message has been launched. */
    fun onSend(text: String, files: ArrayList<Attachment>, unlockCallback: () -> Unit)

    fun onStop()

    fun onTyping(text: String)
}
