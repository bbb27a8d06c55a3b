package app.callbacks2

import androidx.appcompat.widget.AppCompatEditText
import com.syleto.typeai.keyboard.extension.trySetSelection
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
                    0 -> { text.showKeyboard(); text.trySetSelection() }
                    1 -> { text.requestFocus(); text.trySetSelection(); text.showKeyboard() }
                    else -> { text.requestFocus(); text.showKeyboard(); text.trySetSelection() }
                }
    }
}
