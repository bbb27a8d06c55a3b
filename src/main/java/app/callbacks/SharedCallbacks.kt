package app.callbacks

/**
 * Shared no-op callbacks: run when an overlay window cannot be added (the failure is only
 * swallowed), and the initializer of a lazy value SpeechRecognizerManager creates but never reads.
 */
class SharedCallbacks : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val onAddViewFailed = SharedCallbacks()

        @JvmField
        val speechInitializer = SharedCallbacks()
    }
}
