/*
 * Applies a choice from the display mode dialog. It writes the picked ChatBotType to the
 * fragment's preferences, refreshes the dialog's selection and logs an event. When the host is
 * IntroActivity it rebuilds the intro pages, and then it dismisses the dialog.
 */
package app.keyboard.callbacks

import android.view.View
import com.syleto.keyboard.extension.logEvent
import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity
import com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel
import com.syleto.typeai.keyboard.ui.setting.fragment.DisplayModeDialogFragment

/** Click handler for the display mode choices: [mode] 0 picks the AI keyboard, any other value the AI chat bot. */
class DisplayModeClickHandler(private val currentMode: ChatBotType, private val fragment: DisplayModeDialogFragment, private val mode: Int) : (View) -> Unit {

    override fun invoke(v: View) {
        when (mode) {
            0 -> {
                // The preference is written only when it changes. A repeat pick still runs
                // updateSelection, the logging and the intro rebuild.
                if (currentMode != ChatBotType.AI_KEYBOARD) {
                    fragment.preferences.displayMode = ChatBotType.AI_KEYBOARD
                }
                fragment.updateSelection()
                fragment.context?.let { it.logEvent("KEYBOARD_OPEN_APP_CUSTOMER_CHOOSE") }
                val act = fragment.activity
                // loadIntroItems runs before setupViewPager; any other host activity skips both.
                if (act is IntroActivity) {
                    (act.viewModel as IntroViewModel).loadIntroItems()
                    act.setupViewPager()
                }
                fragment.dismiss()
            }
            else -> {
                // Every mode except 0, whether 1 or -1, takes this branch, and here the event is
                // logged before updateSelection.
                if (currentMode != ChatBotType.AI_CHAT_BOT) {
                    fragment.preferences.displayMode = ChatBotType.AI_CHAT_BOT
                }
                fragment.context?.let { it.logEvent("CHAT_OPEN_APP_CUSTOMER_CHOOSE") }
                fragment.updateSelection()
                val act = fragment.activity
                if (act is IntroActivity) {
                    (act.viewModel as IntroViewModel).loadIntroItems()
                    act.setupViewPager()
                }
                fragment.dismiss()
            }
        }
    }
}
