/*
 * Wraps an optional callback as a one-argument function that ignores its argument; kind 0 casts it
 * to Throwable, any other kind casts it to View, so a wrong type fails before the callback runs.
 */
package app.ui.util

import android.view.View

class ClickCallback(
    private val callback: (() -> Unit)?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as Throwable
                callback?.invoke()
            }
            1 -> invoke(p1 as View)
            else -> invoke(p1 as View)
        }
    }

    operator fun invoke(view: View) {
        when (kind) {
            0 -> callback?.invoke()
            // Kind 1 requires a non-null callback.
            1 -> callback!!.invoke()
            else -> callback?.invoke()
        }
    }
}
