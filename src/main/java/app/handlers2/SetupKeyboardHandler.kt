/*
 * Polls every 200 ms to check whether this keyboard is enabled as an input method. Once it is, the
 * handler brings the setup screen back to the front and stops polling. Only message 0 does
 * anything, so polling starts only when something else sends that first message.
 */
package app.handlers2

import android.content.Intent
import android.os.Message
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.LeakGuardHandlerWrapper
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity

class SetupKeyboardHandler(ownerInstance: SetupKeyboardActivity, private val inputMethodManager: InputMethodManager) : LeakGuardHandlerWrapper<SetupKeyboardActivity>(ownerInstance) {
    override fun handleMessage(msg: Message) {
        // getOwnerInstance returns null once the activity is gone, and the handler then stops
        // without rescheduling.
        val ownerInstance: SetupKeyboardActivity? = getOwnerInstance()
        if (ownerInstance == null) {
            return
        }
        if (msg.what == 0) {
            if (UncachedInputMethodManagerUtils.isThisImeEnabled(ownerInstance, inputMethodManager)) {
                val intent: Intent = Intent()
                intent.setClass(ownerInstance, SetupKeyboardActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses an existing setup screen on the task instead of
                // stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ownerInstance.startActivity(intent)
                // Returning here sends no further message, which ends the polling loop.
                return
            }
            // While the keyboard is still not enabled, the check is scheduled again 200 ms later.
            sendMessageDelayed(obtainMessage(0), 200L)
        }
    }
}
