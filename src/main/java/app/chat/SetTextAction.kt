/*
 * Sets the given text as the title of a single prompt row, on invocation.
 */
package app.chat

import com.syleto.typeai.keyboard.databinding.ItemMyPromptLayoutBinding

class SetTextAction(val binding: ItemMyPromptLayoutBinding, val text: String) : () -> Unit {
    override fun invoke() {
        binding.tvTitle.text = text
    }
}
