package reporting

import android.util.Log

/** Takes the errors that the app catches and goes on from, such as a failed swipe pack prefetch, and logs them. */
class ErrorReporter private constructor() {
    fun report(error: Throwable) {
        Log.e("ErrorReporter", error.toString(), error)
    }

    companion object {
        private val shared = ErrorReporter()

        fun instance(): ErrorReporter = shared
    }
}
