package app.actions

import android.content.DialogInterface
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginClient

class DialogClickListener(
    private val kind: Int,
    private val target: Any?,
) : DialogInterface.OnClickListener {
    /**
     * directionStop, the clicked button, is not used by any branch.
     */
    override fun onClick(
        dialogInterface: DialogInterface?,
        directionStop: Int,
    ) {
        when (kind) {
            // Kinds 0 and 1 run target as a callback. A null target does nothing.
            0, 1 -> (target as (() -> Unit)?)?.invoke()
            else -> {
                // Any other kind requires target to be a DeviceAuthDialog, otherwise this throws
                // ClassCastException.
                val p = (target as DeviceAuthDialog).y(false)
                val dialog = target.l
                if (dialog != null) {
                    dialog.setContentView(p)
                }
                val request: LoginClient.Request? = target.A
                if (request != null) {
                    target.F(request)
                }
            }
        }
    }
}
