package app.messagebar

import android.view.View
import com.syleto.typeai.keyboard.databinding.ItemMessageBarViewBinding
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

/**
 * Send button of [MessageBarView]. With nothing sendable the button shows the voice icon (see
 * updateButtons) and starts voice input; otherwise the trimmed text and a copy of the attachments
 * are sent, then the field and the attachment list are cleared.
 */
class SendClickAction(
    private val binding: ItemMessageBarViewBinding,
    private val view: MessageBarView,
) : (View) -> Unit {
    override fun invoke(v: View) {
        val listener = view.messageBarListener
        if (!view.hasSendableContent) {
            listener?.onVoice()
            return
        }
        val text = binding.etMessage.text.toString().trim()
        listener?.onSend(text, view.attachments.toList(), false)
        // The summary chats take the message with its images' paths instead.
        listener?.onSendMessage(text, view.attachments.map { it.localPath }, false)
        binding.etMessage.setText("")
        if (view.attachments.isNotEmpty()) {
            view.attachments.clear()
            listener?.onAttachmentChanged(view.attachments)
        }
    }
}
