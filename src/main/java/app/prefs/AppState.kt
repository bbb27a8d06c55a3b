package app.prefs

/** Process-wide app state. */
class AppState private constructor() {
    /** Whether the floating bubble is switched on. */
    @Volatile
    var bubbleActive: Boolean = false

    companion object {
        private val instance = AppState()

        @JvmStatic
        fun get(): AppState = instance
    }
}
