package app.dispatch2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Delayed follow-ups: kind 18 focuses [target] (an EditText) and shows the soft keyboard; any other
 * kind opens the input method picker from [target] (a Context).
 */
class ActionRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> {
                val editText = target as EditText
                editText.requestFocus()
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                val context = target as Context
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
        }
    }
}
