/*
 * Closes the held AlertDialog when it is called as a function.
 */
package app.ui.text

import androidx.appcompat.app.AlertDialog

class DialogDismissFunction(
    private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
