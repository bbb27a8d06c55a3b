package com.android.inputmethod.latin

import adapter.TextCompletionPagerAdapter
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenu
import databinding.ItemTypeAiViewBinding
import app.binding.adapter.setVisible
import model.mapping.AiGrammarView
import textcompletion.ResultViewBase

internal class SetupInputViewOnOpenAction(
    private val inputView: InputView,
    private val menu: TypeAiMenu,
    private val text: String,
) : () -> Unit {
    override fun invoke() {
        // Paints the toolbar and shows the AI holder only while it is hidden, so a repeat open
        // leaves both unchanged.
        if (inputView.typeAiHolder.visibility != View.VISIBLE) {
            inputView.toolbarHolder.background = ColorDrawable(inputView.getToolbarColor())
            inputView.typeAiHolder.setVisible()
        }
        val holder = inputView.typeAiHolder
        val targetIndex = holder.items.indexOfFirst { it.type == menu.type }
        // A menu type missing from the holder's items leaves the pager and adapter untouched.
        if (targetIndex >= 0) {
            val binding = holder.binding as ItemTypeAiViewBinding
            binding.viewPager.setCurrentItem(targetIndex)

            val adapter: TextCompletionPagerAdapter = holder.adapter
            val botId = menu.botId
            // Set before building the input, which reads it back; a null text becomes an empty
            // string.
            adapter.currentText = text
            val view = adapter.getViewAt(targetIndex)
            if (view is ResultViewBase) {
                // Only the grammar view gets a grammar mode (CHECK); other result views pass null.
                val input = TextCompletionInput(
                    text = adapter.currentText ?: "",
                    type = view.type,
                    grammarMode = if (view is AiGrammarView) GrammarExtensionType.CHECK else null,
                    botId = botId
                )
                // Tones are reset before the new input is applied.
                if (view is AiGrammarView) view.resetTones()
                view.applyInput(input)
            } else {
                // The page has no result view yet; mark the input as pending
                adapter.pendingInput = true
            }
        }
    }
}
