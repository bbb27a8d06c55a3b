/*
 * A no-argument function over a BaseAssistantFragment: mode 0 returns its keyboardItem cast to
 * KeyboardItem, and any other mode calls reloadInput and returns Unit.
 */
package app.assistant2

import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.assistant.fragment.BaseAssistantFragment

class AssistantLambda(val fragment: BaseAssistantFragment<*, *>, private val mode: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> fragment.keyboardItem as KeyboardItem
            else -> {
                fragment.reloadInput()
                Unit
            }
        }
    }
}
