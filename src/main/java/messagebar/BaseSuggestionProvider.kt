package messagebar

/**
 * Listener of the message bar. Told when the keyboard is shown or hidden; does nothing unless
 * overridden.
 */
interface BaseSuggestionProvider {
    fun onKeyboardStateChanged() {}

    fun onInputChanged(text: String) {}

    fun onSend() {}

    fun onSendBlocked() {}

    fun onStop() {}
}
