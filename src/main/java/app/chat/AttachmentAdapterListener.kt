/*
 * Passes attachment removal from an outgoing message's attachment list to the chat adapter's
 * callback; opening an attachment does nothing.
 */
package app.chat

import app.messagebar.AttachmentActionListener
import com.syleto.typeai.keyboard.model.database.entity.Attachment

class AttachmentAdapterListener(private val adapter: ChatMessageAdapter) : AttachmentActionListener {
    override fun removeAttachment(attachment: Attachment) {
        adapter.callback.removeAttachment(attachment)
    }

    override fun openAttachment(attachment: Attachment) {
    }
}
