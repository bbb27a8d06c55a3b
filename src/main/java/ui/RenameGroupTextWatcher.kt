/*
 * TextWatcher shared by two screens and chosen by mode. Any non-zero mode treats target as the
 * rename dialog and toggles its error text as the user types. Mode 0 treats target as a
 * MainInputBinding and toggles its clear button after each change.
 */
package ui

import android.text.Editable
import android.text.TextWatcher
import app.binding.adapter.setGoneIf
import app.databinding.MainInputBinding
import com.syleto.typeai.keyboard.ui.home.fragment.RenameGroupDialogFragment

/**
 * target's type must match mode, because each branch casts it directly.
 */
class RenameGroupTextWatcher(private val mode: Int, private val target: Any) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The error hides once the name has non-blank text, so a name made only of spaces still
        // shows it.
        when (mode) {
            0 -> {
            }

            else -> {
                (target as RenameGroupDialogFragment).binding.tvError.setGoneIf(
                    !(((target).binding).etName.text.isNullOrBlank())
                )
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            // The clear button hides for null or empty text; a single space keeps it visible.
            0 -> (target as MainInputBinding).ivClear.setGoneIf(editable == null || editable.isEmpty())
            else -> {
            }
        }
    }
}
