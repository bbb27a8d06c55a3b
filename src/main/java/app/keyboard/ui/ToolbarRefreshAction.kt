/*
 * Runs one of two actions by type: 0 refreshes the toolbar's submit state and returns Unit, and
 * any other type builds a drag callback.
 */
package app.keyboard.ui

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView

class ToolbarRefreshAction(
    val view: CustomToolbarView,
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                view.updateSubmitState()
                Unit
            }

            else -> ToolbarDragCallback(view)
        }
    }
}
