package reply.ui

import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.reply.SelectToneView

/**
 * Applies the tone picked in the tone view to the reply customization, then sends again. An empty
 * tone clears the tone; any tone change drops a typed request.
 */
class TypeIxmeRaListener(val replyView: TypeAiReplyView) : SelectToneView.OnSelectToneViewListener {
    override fun onSelect(tone: TypeIxmeRa) {
        val customize = replyView.viewModel.customize.get()?.copy() ?: KeyboardReplyCustomize()
        if (tone.tone == "") {
            customize.tone = null
            customize.keyboardReply = customize.keyboardReply?.copy(tone = null)
        } else {
            customize.tone = tone
            customize.keyboardReply = customize.keyboardReply?.copy(tone = tone.tone)
        }
        customize.request = null
        replyView.viewModel.customize.set(customize)
        replyView.submitInput()
    }
}
