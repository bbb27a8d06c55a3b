/*
 * Opens the category menu of AddZensaRioActivity, at once for kind 0 or, for any other kind, by
 * posting a fresh kind-0 action to run on the main thread after 100 ms.
 */
package app.clipboard.ui

import android.view.View
import app.util.postDelayedOnMain
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity

internal class AddZensaRioDeferredAction(
    private val activity: AddZensaRioActivity,
    private val view: View,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> runAction()
            else -> runAction()
        }
    }

    fun runAction() {
        when (kind) {
            0 -> {
                activity.showCategoryMenu(view)
            }

            else -> {
                postDelayedOnMain(100L, AddZensaRioDeferredAction(activity, view, 0))
            }
        }
    }
}
