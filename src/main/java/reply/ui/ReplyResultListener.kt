package reply.ui

/**
 * Listener of the reply result view: the clicks it serves reach the reply panel through replyView.
 */
class ReplyResultListener(val replyView: TypeAiReplyView) {
    fun close() {
        replyView.listener?.onClose()
    }
}
