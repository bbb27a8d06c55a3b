/*
 * Adds or removes a child view while printing any exception instead of throwing it, such as the
 * one for adding a view that already has a parent.
 */
package com.syleto.keyboard.model.extension

import android.view.View
import android.view.ViewGroup

import androidx.annotation.UiThread

@UiThread
fun ViewGroup.safeAddView(view: View) {
    try {
        addView(view)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@UiThread
fun ViewGroup.safeDeleteView(view: View) {
    try {
        removeView(view)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
