/*
 * Runs a callback off the main thread: on the main looper it starts a new thread, and otherwise it
 * runs inline.
 */
package com.syleto.core.data.model

import android.os.Looper

fun isOnMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread {
            callback()
        }.start()
    } else {
        callback()
    }
}
