/*
 * Handles taps and premium-dialog results on the home chatbot screen, with the constructor's
 * argument order setting the role: (mode, fragment) handles a click, (fragment, mode) handles a
 * Boolean result. A click with mode 1 opens a premium dialog and passes it a result-role handler
 * with the same mode. That handler calls FloatingBubbleViewCoroutine only on true. Clicks with any
 * other mode call it at once.
 */
package ui

import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import app.util.AppUtils3

class HomeChatbotClickHandler : (Any) -> Unit {

    // 0: handles the premium result, 1: handles the view click
    private val kind: Int
    private val mode: Int
    private val fragment: HomeChatbotFragment

    constructor(mode: Int, fragment: HomeChatbotFragment) {
        kind = 1
        this.mode = mode
        this.fragment = fragment
    }

    constructor(fragment: HomeChatbotFragment, mode: Int) {
        kind = 0
        this.fragment = fragment
        this.mode = mode
    }

    override fun invoke(result: Any) {
        when (kind) {
            // The cast throws if the result is not a Boolean, and a false result does nothing.
            0 -> if (result as Boolean) HomeChatbotFragment.FloatingBubbleViewCoroutine(mode, fragment)
            else -> if (mode == 1) {
                val handler = HomeChatbotClickHandler(fragment, mode)
                // The stored display mode picks the dialog: AI_CHAT_BOT gets the AI chat premium
                // dialog, and every other mode gets the general premium dialog.
                if ((fragment.getSharedPrefs() as AppPreferences).displayMode == ChatBotType.AI_CHAT_BOT) {
                    val dialog = PremiumAIChatDialogFragment.newInstance()
                    dialog.resultCallback = PremiumAIChatResultCallback(0, handler)
                    AppUtils3.showDialog(dialog, fragment.childFragmentManager, "")
                } else {
                    val dialog = PremiumDialogFragment.newInstance()
                    dialog.resultCallback = PremiumResultCallback(0, handler)
                    AppUtils3.showDialog(dialog, fragment.childFragmentManager, "")
                }
            } else HomeChatbotFragment.FloatingBubbleViewCoroutine(mode, fragment)
        }
    }
}
