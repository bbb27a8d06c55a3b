package app.keyboard

object SharedKeyboardAccess {
    /**
     * Throws while BaseKeyboardIME.instance is null. Call isInitialized first to avoid this.
     */
    fun getShared(): BaseKeyboardIME = BaseKeyboardIME.shared

    fun isInitialized() = BaseKeyboardIME.isInitialized()
}
