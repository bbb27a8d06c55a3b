/*
 * Carries out a tap on the expanded output view by walking a chain of listeners: the owner's
 * listener is cast to ResultViewCallback, whose view's listener is cast to OverlayListener, which
 * holds the input view model and the AssistantOverlayView. Each step is skipped when a listener in
 * the chain is null, so a view with no listener set does nothing on tap. A listener of another
 * type makes the cast throw ClassCastException.
 */
package app.assistant4

import android.view.View
import app.binding.adapter.hasRemainingQuota
import app.binding.adapter.showTruncatedMessage
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView

/**
 * Click actions of an [OutputExpandOverlayView], chosen by [mode]:
 *
 *  * 0 — hands the current input to [AssistantOverlayView.handleCompletionInput] and passes
 *    the output view on with `false`; without remaining quota the view is passed on first.
 *  * 1 — passes the output view on with `false`.
 *  * 2 — calls [AssistantOverlayResultView.onCopyClicked].
 *  * other — calls [showTruncatedMessage].
 */
class ResultClickAction(private val owner: OutputExpandOverlayView, private val mode: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                // Quota is read from the App settings at tap time, not cached, so it reflects any
                // change since the view was built.
                val setting = App.Companion.getInstance().settings
                if (!setting.hasRemainingQuota()) {
                    val listener = owner.listener
                    if (listener != null) {
                        // The callback links the expanded view back to the result view it came
                        // from and to the output view itself.
                        var bubbleCallback = listener as ResultViewCallback
                        val bubbleListener = bubbleCallback.view.listener
                        if (bubbleListener != null) {
                            val overlayListener = bubbleListener as OverlayListener
                            val outputView = bubbleCallback.outputView
                            overlayListener.showView(outputView, false)
                        }
                    }
                }
                // This block runs whether or not quota remains, so without quota showView is
                // reached both above and here.
                val listener = owner.listener
                if (listener != null) {
                    var bubbleCallback = listener as ResultViewCallback
                    val bubbleListener = bubbleCallback.view.listener
                    if (bubbleListener != null) {
                        val overlayListener = bubbleListener as OverlayListener
                        // A null input skips the completion call only; the output view below is
                        // still passed on.
                        val input = overlayListener.viewModel.inputState.get()
                        if (input != null) {
                            overlayListener.resultView.handleCompletionInput(input)
                        }
                    }
                    // The view's listener is read again after handleCompletionInput, so whatever
                    // listener is set once that call returns is the one used.
                    val resultBubbleListener = bubbleCallback.view.listener
                    if (resultBubbleListener != null) {
                        val overlayListener = resultBubbleListener as OverlayListener
                        val outputView = bubbleCallback.outputView
                        overlayListener.showView(outputView, false)
                    }
                }
            }
            1 -> {
                val listener = owner.listener
                if (listener != null) {
                    var bubbleCallback = listener as ResultViewCallback
                    val bubbleListener = bubbleCallback.view.listener
                    if (bubbleListener != null) {
                        val overlayListener = bubbleListener as OverlayListener
                        val outputView = bubbleCallback.outputView
                        overlayListener.showView(outputView, false)
                    }
                }
            }
            2 -> {
                val listener = owner.listener
                if (listener != null) {
                    // Copy goes through the originating result view, the one the callback holds,
                    // rather than through the expanded view.
                    var resultCallback = listener as ResultViewCallback
                    resultCallback.view.onCopyClicked()
                }
            }
            else -> {
                // Every mode number other than 0, 1 and 2 falls here, including negative ones.
                owner.showTruncatedMessage()
            }
        }
    }
}
