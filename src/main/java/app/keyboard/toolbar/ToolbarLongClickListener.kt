/*
 * Long-press handler that shows a toast naming what a toolbar button does, with the string chosen
 * by mode.
 */
package app.keyboard.toolbar

import android.view.View
import app.util.AppUtils2
import com.syleto.keyboard.R
import com.syleto.keyboard.view.widget.KeyboardToolbarView

// Mode 0 explains the settings button, any other value the clear clipboard button.
class ToolbarLongClickListener(
    val toolbar: KeyboardToolbarView,
    val mode: Int
) : View.OnLongClickListener {
    /**
     * Both branches return true, so the long press is consumed and no regular click follows it.
     */
    override fun onLongClick(view: View?): Boolean {
        when (mode) {
            0 -> {
                AppUtils2.showStringToast(toolbar.context, R.string.settings)
                return true
            }

            else -> {
                AppUtils2.showStringToast(toolbar.context, R.string.clear_clipboard_data)
                return true
            }

        }
    }
}
