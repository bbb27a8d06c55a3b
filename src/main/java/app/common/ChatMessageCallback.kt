package app.common

import app.history3.ChatMessageItem
import com.syleto.typeai.keyboard.model.database.entity.Attachment

/**
 * Row actions of a ChatMessageAdapter. Kind 1 serves the copy-only reply list, which offers none of
 * these actions, so there they do nothing.
 */
open class ChatMessageCallback(val kind: Int) {
    open fun resendMessage(message: ChatMessageItem) {}

    open fun copyMessage(message: ChatMessageItem) {}

    open fun showSelectText(message: ChatMessageItem) {}

    open fun removeAttachment(attachment: Attachment) {}

    /** The upgrade row of a failed reply was tapped. */
    open fun onClick() {}
}
