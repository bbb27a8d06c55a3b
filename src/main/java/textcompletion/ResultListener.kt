package textcompletion

/**
 * Receives what the user does with a completion result.
 */
interface ResultListener {
    fun onApply(text: String)
    fun onClose()
    fun onEditReplyText(text: String)
}
