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
        listener?.onSend(binding.etMessage.text.toString().trim(), view.attachments.toList(), false)
        binding.etMessage.setText("")
        if (view.attachments.isNotEmpty()) {
            view.attachments.clear()
            listener?.onAttachmentChanged(view.attachments)
        }
    }
}
