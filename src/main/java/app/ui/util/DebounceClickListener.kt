/*
 * Calls the handler with the stored view rather than the clicked one, then marks that view
 * unclickable and posts a ViewRunnable on it after delayMillis.
 */
package app.ui.util

import android.view.View
import runnable.ViewRunnable

class DebounceClickListener(
 private val delayMillis: Long,
 private val view: View,
 private val onClick: (View) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickableView = view

        onClick.invoke(clickableView)

        clickableView.isClickable = false

        clickableView.postDelayed(ViewRunnable(1, clickableView), delayMillis)
    }
}
