/*
 * Empties one of two fields when invoked and ignores its argument. Branch 0 clears the input
 * field; any other code clears the reply field.
 */
package app.clipboard.ui

import app.databinding.AddKeyboardReplyBinding

internal class ClearTextActions(private val binding: AddKeyboardReplyBinding, private val branch: Int) :
    Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (branch) {
            0 -> {
                binding.inputEditText.setText(null)
            }
            else -> {
                binding.replyEditText.setText(null)
            }
        }
    }
}
