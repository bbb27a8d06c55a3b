/*
 * Slide animations for a panel that enters from, or leaves through, its own bottom edge.
 */
package com.syleto.core.extension

import android.view.View

/** Moves the view up into place from one view-height below, once it is laid out. */
fun View.slideIn() {
    post {
        translationY = height.toFloat()
        animate().translationY(0f).start()
    }
}

/** Moves the view down by its own height. */
fun View.slideOut() {
    animate().translationY(height.toFloat()).start()
}
