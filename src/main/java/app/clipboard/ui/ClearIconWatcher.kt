/*
 * Shows or hides a clear button beside one of two text fields as the user types, with the field
 * chosen by the branch code given at construction.
 */
package app.clipboard.ui

import android.text.Editable
import android.text.TextWatcher
import app.binding.adapter.setGoneIf
import com.syleto.typeai.keyboard.databinding.ActivityAddKeyboardReplyBinding

internal class ClearIconWatcher(
    private val binding: ActivityAddKeyboardReplyBinding,
    private val branch: Int
) : TextWatcher {

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // No implementation needed for this use case
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        when (branch) {
            0 -> {
                // Branch 0 hides the content clear icon when the field is empty, and it treats a
                // null text as empty too.
                binding.ivClearContent.setGoneIf(binding.etContent.text?.isEmpty() ?: true)
            }
            else -> {
                binding.ivClearTitle.setGoneIf(binding.edTitle.text.isEmpty())
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}
