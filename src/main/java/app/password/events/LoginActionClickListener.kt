/*
 * Handles the action buttons for one login, picked by type: 0 opens AddDetailLoginActivity again
 * for this login, 1 asks to confirm deletion, 2 copies the username, and any other value copies
 * the password. Both copy branches end with a long toast. The secondary constructor takes its
 * arguments in the other order and always gives type 0. The delete itself is left to
 * ActionLambda(23, ...), which is bound to the dialog's positive button.
 */
package app.password.events

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.actions.ActionLambda
import app.actions.DialogClickListener
import app.actions.DismissAction
import app.util.ProductPriceHelper
import app.util.StringFormatUtils
import com.syleto.core.R
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity

class LoginActionClickListener(
    private val activity: AddDetailLoginActivity,
    private val login: Login,
    private val type: Int
) : View.OnClickListener {

    constructor(login: Login, activity: AddDetailLoginActivity) : this(
        activity,
        login,
        0
    )

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // isDetail is cleared on the login object this listener holds, not on a copy,
                // before it is sent as the LOGIN extra.
                login.isDetail = false
                val intent = Intent(activity, AddDetailLoginActivity::class.java)
                StringFormatUtils.putExtras(intent, "LOGIN" to login)
                activity.startActivity(intent)
            }

            1 -> {
                val title = activity.getString(R.string.notice)
                val message = activity.getString(com.syleto.typeai.keyboard.R.string.do_you_want_to_delete)
                val negativeText: String? = activity.getString(R.string.cancel)
                val positiveText = activity.getString(R.string.delete)
                val onPositiveClick = ActionLambda(23, activity, login)
                // action0 does nothing when run, so the cancel button only closes the dialog.
                val onNegativeClick = DescriptorLambda.action0
                val builder = AlertDialog.Builder(activity, R.style.Theme_Core_Dialog)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(positiveText, DialogClickListener(0, onPositiveClick))
                if (negativeText != null) {
                    builder.setNegativeButton(negativeText, DialogClickListener(1, onNegativeClick))
                }
                // Closing the dialog runs DismissAction rather than the negative action.
                builder.setOnDismissListener(DismissAction(null))
                builder.create().show()
            }

            2 -> {
                val name = login.username
                ProductPriceHelper.copyText(activity, name)
                Toast.makeText(
                    activity,
                    activity.getString(com.syleto.typeai.keyboard.R.string.copy),
                    Toast.LENGTH_LONG
                )
                    .show()
            }

            else -> {
                // Same as the username branch but copies the password, with the same toast text.
                val content = login.password
                ProductPriceHelper.copyText(activity, content)
                Toast.makeText(
                    activity,
                    activity.getString(com.syleto.typeai.keyboard.R.string.copy),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
}
