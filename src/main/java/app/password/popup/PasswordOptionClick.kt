/*
 * Handles a tap on one option of a saved login's popup menu. The binder supplies both the activity
 * and the login. Editing opens AddDetailLoginActivity, while pinning and deleting go through the
 * activity's view model.
 */
package app.password.popup

import android.content.Intent
import android.view.View
import app.password.events.PasswordLoginBinder
import app.util.showDefaultDialog
import com.syleto.core.R as CoreR
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity

/** A password menu option: 0 edits, 1 pins, any other kind deletes after asking; then the popup closes. */
class PasswordOptionClick(
    private val binder: PasswordLoginBinder,
    private val dismiss: () -> Unit,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = binder.activity
        val login = binder.login
        when (kind) {
            0 -> activity.startActivity(
                Intent(activity, AddDetailLoginActivity::class.java).putExtras("LOGIN" to login, "IS_FROM_MANAGER" to true)
            )
            1 -> activity.viewModel.pin(login)
            else -> showDefaultDialog(
                activity,
                activity.supportFragmentManager,
                activity.getString(CoreR.string.notice),
                activity.getString(R.string.do_you_want_to_delete),
                activity.getString(CoreR.string.delete),
                { activity.viewModel.delete(login) },
                activity.getString(CoreR.string.cancel),
                {}
            )
        }
        // This runs right after the dialog is shown, so the popup closes while the delete question
        // is still open. The delete itself runs later, from the dialog's positive callback.
        dismiss()
    }
}
