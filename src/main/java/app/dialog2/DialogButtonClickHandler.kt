/*
 * Click handler that runs one of the dialog's listener callbacks and then dismisses the dialog;
 * adType 0 selects listener.second, and any other value selects listener.first.
 */
package app.dialog2

import android.view.View
import com.syleto.core.ui.dialog.DefaultDialogFragment

internal class DialogButtonClickHandler(
    val dialog: DefaultDialogFragment,
    val adType: Int,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (adType) {
            0 -> {
                dialog.listener?.second?.invoke()
                // Dismissal happens even when the listener or the chosen callback is null.
                dialog.dismissDialog()
            }

            else -> {
                dialog.listener?.first?.invoke()
                dialog.dismissDialog()
            }
        }
    }
}
