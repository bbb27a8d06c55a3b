/*
 * Carries out a tap on the overlay result view by mode. Modes that need the overlay cast
 * view.listener to OverlayListener, which gives both the CompletionInputViewModel holding the
 * current input and the AssistantOverlayView that acts on it. Nothing happens in those modes when
 * the listener is null. The last branch builds an expanded output view and hands it back through
 * the same listener, with a ResultViewCallback so that view's own taps can reach this one.
 */
package app.assistant4

import android.os.Bundle
import android.view.View
import app.binding.adapter.showTruncatedMessage
import app.util.getAnalyticsLogger
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView

/**
 * Click actions of an [AssistantOverlayResultView], chosen by [mode]:
 *
 *  * 0 — calls [showTruncatedMessage].
 *  * 1 — calls [AssistantOverlayResultView.onCopyClicked].
 *  * 2, 3 — hands the current input to [AssistantOverlayView.handleCompletionInput].
 *  * 4 — for the matching input types clears the overlay content and runs the type again.
 *  * other — logs the click and shows a new [OutputExpandOverlayView].
 */
class ResultViewClickAction(private val view: AssistantOverlayResultView, private val mode: Int) :
    Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                view.showTruncatedMessage()
            }
            1 -> {
                view.onCopyClicked()
            }
            2, 3 -> {
                // Modes 2 and 3 run the same code.
                val listener = view.listener
                if (listener != null) {
                    val overlayListener = listener as OverlayListener
                    val input = overlayListener.viewModel.inputState.get()
                    if (input != null) {
                        overlayListener.resultView.handleCompletionInput(input)
                    }
                }
            }
            4 -> {
                var listener = view.listener
                if (listener != null) {
                    // After this cast the var is smart-cast, so the branch below can use viewModel
                    // and resultView directly.
                    listener = listener as OverlayListener

                    val viewModel = listener.viewModel
                    val input = viewModel.inputState.get()

                    // Only REPLY, TONE_CHANGER and TRANSLATE (the types with a picker view) act; a null input or any other type leaves the
                    // overlay unchanged.
                    when (input?.type) {
                        AiMenuType.REPLY,
                        AiMenuType.TONE_CHANGER,
                        AiMenuType.TRANSLATE -> {
                            val defaultIndex = AssistantOverlayView.defaultIndex
                            val outputOverlayView = listener.resultView
                            // The current views are removed from frameContainer before
                            // performAction runs the type again.
                            outputOverlayView.viewBinding().frameContainer.removeAllViews()

                            // The input is read again rather than reusing input from above, and
                            // type is null-checked on its own, so a null at either step leaves the
                            // container empty.
                            val input1 = viewModel.inputState.get()
                            if (input1 != null) {
                                val type = input1.type
                                if (type != null) {
                                    outputOverlayView.performAction(type, false)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                val context = view.context
                val firebaseAnalytics = context.getAnalyticsLogger()
                val bundle = Bundle()
                // The event is logged with an empty Bundle before the expanded view is built, so
                // it is recorded even when no listener is set.
                firebaseAnalytics.logEvent(bundle, "HOME_BUBBLE_EXTEND_OUTPUT_CLICK")
                
                val outputExpandOverlayView = OutputExpandOverlayView(view.context)
                // The expanded view is given the same viewState object, not a copy, so both views
                // read one state.
                outputExpandOverlayView.viewModel = view.viewState
                // ResultClickAction follows this callback back to this view and its
                // OverlayListener.
                outputExpandOverlayView.listener = ResultViewCallback(view, outputExpandOverlayView)
                
                val listener = view.listener
                if (listener != null) {
                    val overlayListener = listener as OverlayListener
                    // Here showView gets true, while every path in ResultClickAction passes false.
                    overlayListener.showView(outputExpandOverlayView, true)
                }
            }
        }
    }
}
