package runnable

import android.view.View

/**
 * A delayed step on a view; kind 1 makes the view clickable again after a debounce.
 */
class ViewRunnable(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        if (kind == 1) {
            view.isClickable = true
        }
    }
}
