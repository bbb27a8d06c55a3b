/*
 * Acts as a (View) -> Unit click callback that maps a fixed index to an action on a ResultView.
 * Indices 0 and 1 undo and redo through the view model's history and write the selected snapshot
 * back to the keyboard. Index 2 applies the result text, and the higher indices show, copy, close,
 * retry, reset or edit. Apply and undo/redo share one history, so the snapshots pushed by apply
 * are what undo later restores.
 */
package ui.result

import analytics.AnalyticsUtils
import android.os.Bundle
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import app.binding.adapter.showTruncatedMessage
import app.keyboard.SharedKeyboardAccess
import com.syleto.keyboard.view.typeai.result.ResultView
import textcompletion.GrammarResultListener

class ResultClickHandler(
    private val view: ResultView,
    private val index: Int
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        when (index) {
            0 -> {
                view.viewModel.apply {
                    history.undo()
                    // If history has no current value, the text is left unchanged, but the
                    // undo/redo flags still refresh.
                    history.sinceValue?.run {
                        SharedKeyboardAccess.getShared().applyTextSnapshot(this)
                    }
                    updateUndoRedo()
                }
            }

            1 -> {
                view.viewModel.apply {
                    history.redo()
                    history.sinceValue?.run {
                        SharedKeyboardAccess.getShared().applyTextSnapshot(this)
                    }
                    updateUndoRedo()
                }
            }

            2 -> {
                val firebaseAnalytics =
                    AnalyticsUtils.getAnalytics(view.context)
                firebaseAnalytics.logEvent(Bundle(), "KEYBOARD_CLICK_APPLY")
                val firebaseAnalytics1 =
                    AnalyticsUtils.getAnalytics(view.context)
                firebaseAnalytics1.logEvent(
                    Bundle(),
                    "KEYBOARD_${view.type.name}_APPLY"
                )
                // Full text of the focused field. It is null when there is no input connection or
                // extraction fails.
                val currentText = SharedKeyboardAccess.getShared().currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)?.let { it.text?.toString() }
                // Applies only when the prepared result differs from the field's text, so a second
                // tap on the same text changes neither the field nor history.
                if (view.viewModel.resultText.get().let { ResultView.prepareApplyText(view, it) } != currentText) {
                    view.viewModel.apply {
                        // History is cleared, then receives one snapshot taken before onApply and
                        // one taken after it.
                        history.clearHistory()
                        pushHistory(SharedKeyboardAccess.getShared().getTextSnapshot())

                        resultText.get()?.let { resultText ->
                            view.listener?.onApply(ResultView.prepareApplyText(view, resultText))
                        }

                        pushHistory(SharedKeyboardAccess.getShared().getTextSnapshot())
                    }
                }
            }

            3 -> view.showTruncatedMessage()
            4 -> view.copyResult()
            5 -> view.listener?.onClose()
            6 -> {
                (view.listener as? GrammarResultListener)?.let {
                    val currentInput = it.resultView.currentInput
                    if (currentInput != null) {
                        it.resultView.viewModel.retry(currentInput)
                    }
                }
            }

            7 -> {
                (view.listener as? GrammarResultListener)?.let {
                    it.resultView.onInputReset()
                }
            }

            8 -> {
                (view.listener as? GrammarResultListener)?.let {
                    it.resultView.onInputReset()
                }
            }

            9 -> {
                // Returns early if there is no current input.
                val currentInputText = view.currentInput?.input ?: return
                view.listener?.onEditReplyText(currentInputText)
            }
            else -> {
                (view.listener as? GrammarResultListener)?.let {
                    // Any index outside 0–9, for example 10, retries as index 6 does and also
                    // increments errorCode.
                    val currentInput = it.resultView.currentInput
                    if (currentInput != null) {
                        it.resultView.viewModel.retry(currentInput)
                    }
                }
                view.viewModel.errorCode++
            }
        }
    }
}
