package app.callbacks

/**
 * Shared callback run when an overlay window cannot be added; the failure is only swallowed.
 */
class SharedCallbacks : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val onAddViewFailed = SharedCallbacks()
    }
}
