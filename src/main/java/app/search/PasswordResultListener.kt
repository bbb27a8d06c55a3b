/*
 * Reacts to a login picked in the search results by opening the password menu for that login,
 * anchored at the tapped view and handled through a ViewEventDelegate built on the result view.
 */
package app.search

import android.view.View
import app.events.LoginListener
import app.keyboard.typeai.ViewEventDelegate
import app.keyboard.util.KeyboardHelper
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.view.search.SearchAllResultView
import java.lang.ref.WeakReference

class PasswordResultListener(private val view: SearchAllResultView) : LoginListener {
    override fun onLoginSelected(login: Login, anchorView: WeakReference<View>) {
        // If the anchor view has already been garbage collected, no menu is shown.
        anchorView.get()?.let {
            val handler = ViewEventDelegate(view, 1)
            KeyboardHelper.showPasswordMenu(
                view.context,
                it,
                login,
                handler
            )
        }
    }

}
