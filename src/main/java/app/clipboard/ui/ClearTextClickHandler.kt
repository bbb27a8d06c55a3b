package app.clipboard.ui

import android.view.View
import com.syleto.typeai.keyboard.databinding.ActivityReplyBinding

/**
 * Clears a text field of the reply screen: opcode 0 clears the message field,
 * any other opcode clears the prompt field.
 */
class ClearTextClickHandler(val binding: ActivityReplyBinding, val opcode: Int) : (View) -> Unit {
    /**
     * The clicked view is ignored, so one handler type serves both clear buttons.
     */
    override fun invoke(p1: View) {
        return when (opcode) {
            0 -> {
                // setText(null) leaves the field with empty text.
                binding.etContent.setText(null)
            }
            else -> {
                binding.edTextToReply.setText(null)
            }
        }
    }
}
