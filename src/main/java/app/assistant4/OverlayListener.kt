package app.assistant4

import app.binding.model.CompletionInputViewModel
import app.bubble.BubbleViewCallback

/** Result view listener that passes views on to the listener of [resultView]. */
class OverlayListener(val resultView: AssistantOverlayView, val viewModel: CompletionInputViewModel) :
    ResultViewListener {

    fun showView(view: OutputExpandOverlayView, handleSuccess: Boolean) {
        val listener = resultView.listener
        // Without a listener the view is not shown. A listener of any other type throws
        // ClassCastException at the cast.
        if (listener != null) {
            (listener as BubbleViewCallback).setAttached(view, handleSuccess)
        }
    }
}
