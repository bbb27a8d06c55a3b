package app.keyboard

object SharedKeyboardAccess {
    /**
     * Throws while BaseKeyboardIME.shared is null. Call isInitialized first to avoid this.
     */
    fun getShared(): BaseKeyboardIME = BaseKeyboardIME.shared ?: throw UninitializedPropertyAccessException("shared")

    fun isInitialized() = BaseKeyboardIME.shared != null
}
