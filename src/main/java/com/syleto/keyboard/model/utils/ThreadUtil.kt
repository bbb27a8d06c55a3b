/*
 * Runs a callback on the main thread: right away when the caller is already there, otherwise later
 * through a Handler post.
 */
package com.syleto.keyboard.model.utils

import android.os.Handler
import android.os.Looper

object ThreadUtil {

    fun ensureMainThread(callback: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback()
        } else {
            Handler(Looper.getMainLooper()).post {
                callback()
            }
        }
    }
}
