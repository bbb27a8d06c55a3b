/*
 * Runs one keyboard update picked by from: 0 clears the shared grammar state for empty text or
 * schedules a non-premium check of the full text; any other value shows the clipboard when its
 * latest text is non-empty.
 */
package app.keyboard

import app.binding.adapter.getSingletonInstance
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.utils.AutoGrammarAction
import com.syleto.keyboard.model.utils.AutoGrammarActionType

class KeyboardUpdateTask(
    val service: BaseKeyboardIME,
    val from: Int,
) : () -> Unit {

    override fun invoke() {
        when (from) {
            0 -> if (service.allText.isEmpty()) {
                service.getSingletonInstance().apply {
                    // The reset holds the singleton's lock so code synchronizing on it never sees
                    // a half-cleared state; listeners then get an UPDATE_LIST action with no
                    // payload.
                    synchronized(this) {
                        counter = 0
                        items.clear()
                        issues.clear()
                        resultCache.clear()
                        notifyListeners(AutoGrammarAction(AutoGrammarActionType.UPDATE_LIST, null))
                    }
                }
            } else {
                // The check runs on the full text, and may use cached results.
                service.getSingletonInstance()
                    .scheduleCheck(service.allText, usePremium = false)
            }

            else -> if (service.getConfig().latestClipboard.isNotEmpty()) service.setClipboardVisible(true)
        }
    }

}
