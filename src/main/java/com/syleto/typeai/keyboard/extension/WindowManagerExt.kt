/*
 * Wraps the WindowManager add, update and remove calls so that any thrown exception is caught
 * rather than propagated; add and update then run an optional callback, and remove ignores the
 * failure.
 */
package com.syleto.typeai.keyboard.extension

import android.view.View
import android.view.WindowManager

fun WindowManager.safeAddView(view: View?,
    params: WindowManager.LayoutParams, onCatch: () -> Unit = {}) {
    try {
        addView(view, params)
    } catch (ex: Exception) {
        onCatch()
    }
}

fun WindowManager.safeRemove(view: View) {
    try {
        removeView(view)
    } catch (ex: Exception) {
    }
}

fun WindowManager.safeUpdateView(view: View?, params: WindowManager.LayoutParams, onCatch: () -> Unit = {}) {
    try {
        updateViewLayout(view, params)
    } catch (ex: Exception) {
        onCatch()
    }
}
