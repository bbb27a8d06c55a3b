/*
 * One listener type serves three toolbar buttons, chosen by mode. The clicked view argument is
 * ignored, so every action goes through the toolbar passed in.
 */
package app.keyboard.toolbar

import android.view.View
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.view.widget.KeyboardToolbarView

// Mode 0: robot button, 1: suggestion button, otherwise: closes the keyboard guide.
class ToolbarClickListener(
    val toolbar: KeyboardToolbarView,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                KeyboardToolbarView.onRobotClick(toolbar)
            }

            1 -> {
                toolbar.showSuggestion()
                toolbar.listener?.onCloseMenu()
            }

            else -> {
                // The flag is saved before updateGuide runs, so the refresh reads the guide as
                // already shown.
                toolbar.context.config.shownGuideKeyboard = true
                toolbar.updateGuide()
            }
        }


    }
}
