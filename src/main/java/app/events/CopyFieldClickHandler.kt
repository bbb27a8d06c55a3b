/*
 * Click handler that passes one field of a saved login to a ViewEventDelegate's onApplyText and
 * then runs onDone. Kind 0 sends the username, and every other kind sends the password.
 */
package app.events

import android.view.View
import app.keyboard.typeai.ViewEventDelegate
import com.syleto.keyboard.model.passworddatabase.entity.Login

class CopyFieldClickHandler(
    private val listener: ViewEventDelegate,
    private val login: Login,
    private val onDone: () -> Unit,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (kind) {
            0 -> {
                listener.onApplyText(login.username)
                onDone()
            }

            else -> {
                listener.onApplyText(login.password)
                onDone()
            }
        }
    }
}
