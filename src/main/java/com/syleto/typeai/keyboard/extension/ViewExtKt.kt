/*
 * Places the view at from, then animates translationY to to, clearing any listener.
 */
package com.syleto.typeai.keyboard.extension

import android.view.View

fun View.translationY(from: Float, to: Float) {
    y = from
    animate().translationY(to).setListener(null)
}
