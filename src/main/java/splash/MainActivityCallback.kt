package splash

import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity

/**
 * Results of the dialogs MainActivity opens. Kinds 0 (daily discount) and 1 (package offer) get
 * false when no offer was shown, and the start then goes on as without an offer. Kind 2 (premium
 * dialog) goes on to the keyboard setup check in keyboard mode. Kinds 3 and 4 (offers opened from
 * the launch intent) need nothing afterwards.
 */
class MainActivityCallback(private val activity: MainActivity, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        when (kind) {
            0, 1 -> if (!result) activity.handleLaunchIntent()
            2 -> if (activity.settings.displayMode == ChatBotType.AI_KEYBOARD) {
                MainActivity.checkSetupKeyboardDelayed(activity)
            }
        }
    }
}
