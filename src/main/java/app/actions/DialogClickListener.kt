/*
 * Dispatches a dialog button click by an integer kind: kinds 0 and 1 run a stored callback, and
 * any other kind rebuilds a DeviceAuthDialog's content view and restarts its login with the
 * dialog's stored request.
 */
package app.actions

import android.content.DialogInterface
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginClient

class DialogClickListener(
    private val kind: Int,
    private val target: Any?,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface?,
        directionStop: Int,
    ) {
        when (kind) {
            // A null target makes the click do nothing for kinds 0 and 1; no branch reads the
            // button index.
            0, 1 -> (target as (() -> Unit)?)?.invoke()
            else -> {
                // Any other kind requires target to be a DeviceAuthDialog, otherwise this throws
                // ClassCastException.
                // initializeContentView is protected and request private in the library: reached by reflection.
                val p = DeviceAuthDialog::class.java.getDeclaredMethod("initializeContentView", Boolean::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(target as DeviceAuthDialog, false) as android.view.View
                val dialog = target.dialog
                if (dialog != null) {
                    dialog.setContentView(p)
                }
                // The login restarts only when the dialog still holds a request; with none, only
                // the content view is replaced.
                val request = DeviceAuthDialog::class.java.getDeclaredField("request")
                    .apply { isAccessible = true }.get(target) as LoginClient.Request?
                if (request != null) {
                    target.startLogin(request)
                }
            }
        }
    }
}
