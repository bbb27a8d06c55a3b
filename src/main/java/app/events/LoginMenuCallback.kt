/*
 * Answers a row selection by opening the password menu for that login, anchored at the tapped row.
 * The menu gets a ViewEventDelegate built from the holder view with 0. If the row view has already
 * been collected, no menu is shown.
 */
package app.events

import android.view.View
import app.keyboard.typeai.ViewEventDelegate
import app.keyboard.util.KeyboardHelper
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import java.lang.ref.WeakReference

class LoginMenuCallback(private val view: PasswordManagerHolderView) : LoginListener {

    override fun onLoginSelected(login: Login, view: WeakReference<View>) {
        view.get()?.let {
            KeyboardHelper.showPasswordMenu(
                context = this.view.context,
                anchor = it,
                item = login,
                callback = ViewEventDelegate(this.view, 0)
            )
        }
    }
}
