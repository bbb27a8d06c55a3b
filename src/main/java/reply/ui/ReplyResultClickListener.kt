/*
 * Dispatches taps on a ReplyResultView by an integer action code. Most actions reach the host
 * TypeAiReplyView through the listener cast to ReplyResultListener and quietly do nothing if that
 * cast fails. Actions 1 and 3 show a one-time intro controlled by config flags, and action 2 adds
 * a tone view to the IME input container. Undo, redo and apply share the view model's
 * historyManager with the text snapshots of BaseKeyboardIME.shared. Apply seeds that history so a
 * later undo can restore the field.
 */
package reply.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.widget.FrameLayout
import com.syleto.core.extension.isNullOrEmpty
import app.util.hideKeyboard
import app.binding.adapter.setGone
import app.binding.adapter.setVisible
import app.keyboard.BaseKeyboardIME
import app.util.getAnalyticsLogger
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.view.typeai.reply.ReplyResultView

class ReplyResultClickListener(private val action: Int, private val resultView: ReplyResultView) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            // When listener is not a ReplyResultListener, the safe call makes this tap a no-op.
            0 -> (resultView.listener as? ReplyResultListener)?.close()
            1 -> {
                resultView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_BASIC_CLICK")
                val replyView = (resultView.listener as? ReplyResultListener)?.replyView ?: return
                // On first use the flag is cleared and changeHowReply is set to true, so the
                // intro's button later leads to the result view. After that, the intro is skipped.
                if (replyView.context.getConfig().isFirstTimeUseHowToReply) {
                    replyView.context.getConfig().isFirstTimeUseHowToReply = false
                    replyView.changeHowReply = true
                    replyView.replyBinding.ctIntro.setVisible()
                } else {
                    replyView.replyBinding.ctIntro.setGone()
                    replyView.showResultView()
                }
            }

            2 -> {
                resultView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_TONE_CLICK")
                val replyView = (resultView.listener as? ReplyResultListener)?.replyView ?: return
                // A new tone view is built on each tap and fills the input container.
                val tone = TypeIxmeRaView(replyView.context, null)
                tone.listener = TypeIxmeRaListener(replyView)
                tone.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                BaseKeyboardIME.shared.inputContainer?.setVisible()
                BaseKeyboardIME.shared.inputContainer?.addView(tone)
                // The tone is set after the view is added, from the current customize value. It is
                // null when customize holds nothing.
                tone.tone = replyView.viewModel.customize.get()?.tone
            }

            3 -> {
                resultView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_TYPE_REQUEST_CLICK")
                val replyView = (resultView.listener as? ReplyResultListener)?.replyView ?: return
                // Mirrors action 1 with its own flag, but sets changeHowReply to false so the
                // intro leads to the request view.
                if (replyView.context.getConfig().isFirstTimeUseReplyRequest) {
                    replyView.context.getConfig().isFirstTimeUseReplyRequest = false
                    replyView.changeHowReply = false
                    replyView.replyBinding.ctIntro.setVisible()
                } else {
                    replyView.replyBinding.ctIntro.setGone()
                    replyView.showRequestView()
                }
            }

            4 -> {
                (resultView.listener as? ReplyResultListener)?.close()
                // Closes like action 0, then bumps revision.
                resultView.viewModel.revision++
            }
            5 -> hideKeyboard(resultView.context, resultView)
            6 -> {
                // After undo, the snapshot from getSinceValue, if there is one, is written back
                // into the field. updateUndoRedo then refreshes the button states.
                val history = resultView.viewModel.historyManager
                history.undo()
                history.getSinceValue()?.let { BaseKeyboardIME.shared.applyTextSnapshot(it) }
                resultView.viewModel.updateUndoRedo()
            }

            7 -> {
                // The same as undo, but it steps forward in the history.
                val history = resultView.viewModel.historyManager
                history.redo()
                history.getSinceValue()?.let { BaseKeyboardIME.shared.applyTextSnapshot(it) }
                resultView.viewModel.updateUndoRedo()
            }

            8 -> {
                // The request-apply event is logged only when a request was typed. The two events
                // after it are always logged, and the last is named by the view's type.
                if (!resultView.keyboardReplyCustomize?.request.isNullOrEmpty()) {
                    resultView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_TYPE_REQUEST_APPLY_CLICK")
                }
                resultView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_CLICK_APPLY")
                resultView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_${resultView.type.name}_APPLY")
                val vm = resultView.viewModel
                // This is null when there is no input connection or no extracted text.
                val response = BaseKeyboardIME.shared.currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)?.text
                // Only apply when the field does not already hold this reply
                if (response != resultView.extractImprovedText(vm.result.get())) {
                    // Clearing the history and taking snapshots before and after the apply lets
                    // undo restore the field as it was before the apply. Both snapshots are pushed
                    // even when the result is null.
                    vm.historyManager.clearHistory()
                    vm.historyManager.addToHistory(BaseKeyboardIME.shared.getTextSnapshot())
                    // onApply receives only the extracted improved text, not the raw result.
                    vm.result.get()?.let { resultView.listener?.onApply(resultView.extractImprovedText(it)) }
                    vm.historyManager.addToHistory(BaseKeyboardIME.shared.getTextSnapshot())
                }
            }

            // Copies the result text.
            9 -> resultView.copyResult()
            10 -> {
                resultView.listener?.onClose()
            }
            else -> resultView.input?.input?.let { 
                // Any code above 10 sends the input text to onEditReplyText when both input and
                // its text are non-null.
                resultView.listener?.onEditReplyText(it) 
            }
        }
    }
}
