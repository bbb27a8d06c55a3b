/*
 * Handles two clicks on the login item screen. Type 0 closes the screen. Any other type opens
 * AddDetailLoginActivity for the selected login through the activity's result launcher and passes
 * along whether this screen was opened from the manager.
 */
package app.password.events

import android.content.Intent
import android.view.View
import app.util.StringFormatUtils
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity

class LoginItemClickListener(private val activity: LoginItemActivity, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }

            else -> {
                // A copy is sent, so setting fields on the next screen's object does not touch the
                // one in selectedLogin. The cast throws if no login is selected.
                val login = (activity.selectedLogin.value as Login).copy()

                val intent = Intent(activity, AddDetailLoginActivity::class.java)

                StringFormatUtils.putExtras(
                    intent,
                    "LOGIN" to login,
                    "IS_FROM_MANAGER" to activity.intent.getBooleanExtra(
                        "IS_FROM_MANAGER",
                        false
                    )
                )
                activity.launcher.launch(intent)
            }
        }
    }
}
