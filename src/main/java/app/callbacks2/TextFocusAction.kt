package app.callbacks2

import androidx.appcompat.widget.AppCompatEditText
import app.binding.adapter.EditTextHelper
import app.binding.adapter.showKeyboard

/**
 * Focuses an edit text, shows the keyboard and places the cursor; [kind] selects the order of these steps.
 */
class TextFocusAction(
    private val text: AppCompatEditText,
    private val kind: Int,
) : () -> Unit {
    /**
     * Kind 0 never requests focus. Kind 1 places the cursor before showing the keyboard. Other
     * kinds show the keyboard first.
     */
    override fun invoke() {
                when (kind) {
                    0 -> { showKeyboard(text); EditTextHelper.moveCursorToEnd(text, null) }
                    1 -> { text.requestFocus(); EditTextHelper.moveCursorToEnd(text, null); showKeyboard(text) }
                    else -> { text.requestFocus(); showKeyboard(text); EditTextHelper.moveCursorToEnd(text, null) }
                }
    }
}
