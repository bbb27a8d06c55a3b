package reply.ui

import com.syleto.keyboard.view.typeai.reply.ReplyResultView

/**
 * Listener of the reply result view: the clicks it serves reach the reply panel through replyView.
 */
class ReplyResultListener(val replyView: TypeAiReplyView) : ReplyResultView.OnReplyResultViewListener {
    fun close() {
        replyView.listener?.onClose()
    }

    // The picker clicks run the matching ReplyResultClickListener branch of the panel's result view.
    override fun onChangeHowReply() = ReplyResultClickListener(1, replyView.replyBinding.resultView).invoke(replyView)

    override fun onChangeTone() = ReplyResultClickListener(2, replyView.replyBinding.resultView).invoke(replyView)

    override fun onChangeContentReply() = ReplyResultClickListener(3, replyView.replyBinding.resultView).invoke(replyView)

    override fun onReset() {
        replyView.viewModel.customize.set(null)
    }

    override fun onRefresh() {
        replyView.submitInput()
    }

    override fun onEditReplyText(text: String) {
        replyView.listener?.onEditReplyText(text)
    }

    override fun onClose() = close()

    override fun onApply(result: String) {
        replyView.listener?.onApply(result)
    }
}
