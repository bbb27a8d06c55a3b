package app.keyboard

import app.binding.adapter.getSingletonInstance
import app.grammar.AutoGrammarAction
import app.grammar.AutoGrammarManager
import app.grammar.UpdateType
import app.text.StringUtils
import com.syleto.keyboard.model.model.getConfig

class KeyboardUpdateTask(
    val service: BaseKeyboardIME,
    val from: Int,
) : () -> Unit {

    override fun invoke() {
        // From 0 refreshes the grammar checks. Any other value only shows the clipboard, and only
        // when latestClipboard is non-empty.
        when (from) {
            // Empty text resets the counter and every cache. Listeners are then told to redraw an
            // empty list.
            0 -> if (StringUtils.isEmptyText(service.getAllText())) {
                getSingletonInstance<AutoGrammarManager>(service).apply {
                    counter = 0
                    items.clear()
                    issues.clear()
                    resultCache.clear()
                    notifyListeners(AutoGrammarAction(UpdateType.UPDATE_LIST, null))
                }
            } else {
                // The check runs on the full text, and isSilent is false.
                getSingletonInstance<AutoGrammarManager>(service)
                    .scheduleCheck(service.getAllText(), isSilent = false)
            }

            else -> if (service.getConfig().latestClipboard.isNotEmpty()) service.setClipboardVisible(true)
        }
    }

}
