package app.binding.adapter

import android.view.View

/**
 * False uses GONE, so the view also gives up its layout space.
 */
fun View.setViewVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
