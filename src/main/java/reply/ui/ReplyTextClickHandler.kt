package reply.ui

import com.syleto.keyboard.model.model.ReplyText

/**
 * Gets the reply row tapped in ReplyTextAdapter.
 */
fun interface ReplyTextClickHandler {
    fun onClick(replyText: ReplyText)
}
