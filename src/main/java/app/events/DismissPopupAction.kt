/*
 * No-argument callback that dismisses the held popup window when invoked.
 */
package app.events

import android.widget.PopupWindow

class DismissPopupAction(
    private val window: PopupWindow,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        window.dismiss()
    }
}
