/*
 * Updates icon visibility on the reply screen on every text change, reading the fields directly
 * instead of the callback arguments. Mode 0 watches etContent, and any other mode watches
 * edTextToReply.
 */
package app.clipboard.ui

import android.text.Editable
import android.text.TextWatcher
import app.binding.adapter.setGoneIf
import com.syleto.typeai.keyboard.databinding.ActivityReplyBinding

class ReplyClearIconWatcher(
    private val binding: ActivityReplyBinding,
    private val mode: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> binding.ivClearContent.setGoneIf(binding.etContent.text.isNullOrEmpty())
            else -> {
                binding.ivClearTitle.setGoneIf(binding.edTextToReply.text.isEmpty())
                // The paste row gets the opposite condition to the clear icon, so the two toggle
                // in opposite directions.
                binding.llPaste.setGoneIf(binding.edTextToReply.text.isNotEmpty())
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
