/*
 * One TextWatcher serving several targets chosen by kind. Kind 1 keeps a CustomEditText's
 * currentPosition in step with its selection start while text changes. Kind 0 forwards the edited
 * text to a lambda. Kind 2 clears an overlay's menu selection. Kind 3 and any other value pass
 * setGoneIf whether the text is null or empty for a close icon.
 */
package ui.watcher

import android.text.Editable
import android.text.TextWatcher
import app.binding.adapter.setGoneIf
import app.databinding.AssistantOverlayBinding
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.view.widget.CustomEditText
import com.syleto.typeai.keyboard.databinding.ItemAiOtherViewBinding
import com.syleto.typeai.keyboard.databinding.ItemAiReplyViewBinding

class InputWatcher(
    private val kind: Int,
    private val target: Any,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) { }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        if (kind == 1) {
            val editText = target as CustomEditText
            val selectionStart = editText.selectionStart
            // Writes only when the value differs, so an unchanged cursor causes no assignment.
            if (selectionStart != editText.currentPosition) {
                editText.currentPosition = selectionStart
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // Unchecked cast; the target must be a function that accepts an Editable?.
            0 -> (target as (Editable?) -> Unit).invoke(s)
            1 -> { }
            2 -> with((target as AssistantOverlayBinding).resultView.viewState) {
                // Clears only when some menu is selected, so a state with no selection is left
                // untouched.
                if (menus.any { it.isSelected }) {
                    clearSelection()
                }
            }
            3 -> (target as ItemAiReplyViewBinding).ivClose.setGoneIf(s?.toString().isNullOrEmpty())
            else -> (target as ItemAiOtherViewBinding).ivClose.setGoneIf(s?.toString().isNullOrEmpty())
        }
    }
}
