package app.messagebar.callback

import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

/**
 * Runs once a message sent from [messageBar] has been launched (kind 2, the only kind callers
 * build): the bar is emptied of its text and attachments for the next message.
 */
class MessageBarCallback(private val kind: Int, private val messageBar: MessageBarView) : () -> Unit {
    override fun invoke() {
        messageBar.messageBarBinding.etMessage.setText("")
        messageBar.attachments.clear()
        messageBar.updateButtons()
    }
}
