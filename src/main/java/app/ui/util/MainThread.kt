/*
 * Shares one Handler bound to the main looper for UI-thread work.
 */
package app.ui.util

import android.os.Handler
import android.os.Looper

object MainThread {

    val mainHandler = Handler(Looper.getMainLooper())

    init {
        Looper.getMainLooper().thread
    }
}
