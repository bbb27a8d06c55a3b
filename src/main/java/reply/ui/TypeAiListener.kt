package reply.ui

import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.view.typeai.reply.HowToReplyView

/**
 * Listener of the how-to-reply picker: the picked state replaces the reply choice of replyView
 * (an empty responseState clears it), drops the typed request and asks again.
 */
class TypeAiListener(val replyView: TypeAiReplyView) : HowToReplyView.OnHowToReplyViewListener {
    override fun onSelect(keyboardReply: KeyboardReply) {
        val customize = replyView.viewModel.customize.get()?.copy() ?: KeyboardReplyCustomize()
        customize.keyboardReply = if (keyboardReply.responseState == "") null else keyboardReply
        customize.request = null
        replyView.viewModel.customize.set(customize)
        replyView.submitInput()
    }
}
