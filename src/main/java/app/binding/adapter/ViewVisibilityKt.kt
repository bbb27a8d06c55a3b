@file:JvmName("ViewVisibilityKt")

package app.binding.adapter

import android.view.View

/**
 * False uses GONE, so the view also gives up its layout space.
 */
@JvmName("setViewVisibleOn")
fun View.setViewVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** The binding adapter form of [View.setViewVisible], as the bindings call it. */
fun setViewVisible(view: View, show: Boolean) {
    view.setViewVisible(show)
}

/** Same as [setViewVisible]: false makes the view GONE. */
fun setVisible(view: View, show: Boolean) {
    view.setViewVisible(show)
}
