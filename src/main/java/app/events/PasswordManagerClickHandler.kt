/*
 * Routes a click to the holder view's listener: kind 0 closes, and any other kind opens the
 * password manager. With no listener set, nothing happens.
 */
package app.events

import android.view.View
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView

class PasswordManagerClickHandler(
    private val view: PasswordManagerHolderView,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (kind) {
            0 -> view.listener?.onClose()
            1 -> view.listener?.onOpenPasswordManager()
            else -> view.listener?.onOpenPasswordManager()
        }
    }
}
