/*
 * Shows reply suggestions built from the current input and the clipboard. With at most one
 * candidate, the input is replaced by that candidate and passed to the base class at once. With
 * two candidates, a selector is shown and the input is only stored for later. refreshResult
 * rebinds the view model and copies the type and the stored input into the result view.
 */
package app.selvinex

import android.content.Context
import android.util.AttributeSet
import app.binding.adapter.setGoneIf
import app.util.getClipboardText
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSelriTroViewBinding
import com.syleto.keyboard.model.model.ReplyText
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.result.ResultView
import reply.ui.ViewSetupTask
import textcompletion.ResultViewBase
import text.CodePointShifter

class SelriTroView(context: Context, attributeSet: AttributeSet?) : ResultViewBase(context, attributeSet) {
    override val viewModel = SelriTroReplyTextViewModel(context)
    val itemBinding get() = binding as ItemSelriTroViewBinding
    override val resultView: ResultView = itemBinding.resultView

    override fun applyInput(input: TextCompletionInput) {
        val userInput = input.input
        val texts = mutableListOf<ReplyText>()
        // The input becomes a candidate only when CodePointShifter.count reports more than zero
        // for it.
        if (CodePointShifter.count(userInput) > 0) {
            texts.add(ReplyText(userInput, false))
        }
        val clipboardText = context.getClipboardText()
        // Clipboard text is skipped when it equals the input after trimming; for example, input
        // "hi" with clipboard " hi " yields one candidate, not two.
        if (clipboardText != null && clipboardText.trim() != userInput.trim()) {
            texts.add(ReplyText(clipboardText, false))
        }
        viewModel.suggestions.clear()
        viewModel.suggestions.addAll(texts)
        itemBinding.llSelectText.setGoneIf(viewModel.suggestions.size <= 1)
        viewModel.isIdle.set(false)
        viewModel.resultText.set("")
        viewModel.isLoading.set(false)
        // With zero candidates the input is left unchanged and still goes to the base class.
        if (viewModel.suggestions.size <= 1) {
            viewModel.suggestions.firstOrNull()?.text?.let {
                input.input = it
            }
            super.applyInput(input)
        } else {
            currentInput = input
        }
    }

    override fun refreshResult() {
        super.refreshResult()
        itemBinding.setVariable(63, viewModel)
        resultView.type = type
        resultView.userInput = currentInput?.input
    }

    override fun layoutId(): Int {
        return R.layout.item_reply_bot_view
    }

    override fun viewInitialized() {
        super.viewInitialized()
        post(ViewSetupTask(this, 4))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
