package app.keyboard

object SharedKeyboardAccess {
    /**
     * Throws while BaseKeyboardIME.instance is null. Call isInitialized first to avoid this.
     */
    fun getShared(): BaseKeyboardIME = BaseKeyboardIME.instance ?: throw UninitializedPropertyAccessException("shared")

    fun isInitialized() = BaseKeyboardIME.instance != null
}
