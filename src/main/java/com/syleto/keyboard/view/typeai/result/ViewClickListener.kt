package com.syleto.keyboard.view.typeai.result

import android.view.View
import com.syleto.core.extension.show
import com.syleto.keyboard.model.service.SimpleKeyboardIME

/**
 * Click handlers of [ResultView]; [id] names the control: 0 undo, 1 redo, 2 apply, 3 question,
 * 4 copy, 5 back to keyboard, 6 refresh, 7 and 8 the select rows, 9 the reply text, 10 regenerate.
 */
class ViewClickListener(private val view: ResultView, private val id: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        val listener = view.listener
        when (id) {
            0 -> {
                view.viewModel.historyManager.undo()
                view.viewModel.historyManager.getSinceValue()?.let { SimpleKeyboardIME.shared.applyTextSnapshot(it) }
            }

            1 -> {
                view.viewModel.historyManager.redo()
                view.viewModel.historyManager.getSinceValue()?.let { SimpleKeyboardIME.shared.applyTextSnapshot(it) }
            }

            2 -> {
                // The text before and after applying is pushed, so one undo returns to the text
                // before apply.
                val result = view.improvedText(view.viewModel.result.get())
                view.viewModel.historyManager.clearHistory()
                view.viewModel.historyManager.addToHistory(SimpleKeyboardIME.shared.getTextSnapshot())
                listener?.onApply(result)
                view.viewModel.historyManager.addToHistory(SimpleKeyboardIME.shared.getTextSnapshot())
            }

            // The question icon shows the warning that the input was truncated.
            3 -> view.viewBinding().tvWarning.show()
            4 -> listener?.onCopy()
            5 -> listener?.onClose()
            7, 8 -> listener?.onBackResult()
            9 -> view.userInput?.let { listener?.onEditReplyText(it) }
            else -> listener?.onRefresh()
        }
    }
}

/** The report row of [ResultView] takes the tap and does nothing more, as in the reply result view. */
val ReportClickListener: (View) -> Unit = { }
