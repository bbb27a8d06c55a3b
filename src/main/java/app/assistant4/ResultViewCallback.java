/*
 * Answers the expanded output view's actions for an AssistantOverlayResultView. Regenerate resends
 * the overlay's stored input through the result view and then collapses; collapse hides the
 * OutputExpandOverlayView through the overlay listener; copy forwards to the result view's copy
 * handler.
 */
package app.assistant4;

import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView;

public final class ResultViewCallback implements OutputExpandListener {

    public final AssistantOverlayResultView view;

    public final OutputExpandOverlayView outputView;

    public ResultViewCallback(AssistantOverlayResultView assistantOverlayResultView, OutputExpandOverlayView outputExpandOverlayView) {
        this.view = assistantOverlayResultView;
        this.outputView = outputExpandOverlayView;
    }

    /** Sends the overlay's current input again, then removes the expand view. */
    @Override
    public void onRegenerate() {
        // The result view's listener must be an OverlayListener or the cast throws
        // ClassCastException; a null listener means nothing is resent.
        OverlayListener listener = (OverlayListener) view.getListener();
        if (listener != null) {
            TextCompletionInput input = listener.getViewModel().getInputState().get();
            if (input != null) {
                listener.getResultView().handleCompletionInput(input);
            }
        }
        // Runs even when no input was resent, so the expand view is hidden whenever a listener
        // exists.
        onCollapse();
    }

    /** Asks the overlay's listener to remove the expand view. */
    @Override
    public void onCollapse() {
        OverlayListener listener = (OverlayListener) view.getListener();
        if (listener != null) {
            listener.showView(outputView, false);
        }
    }

    @Override
    public void onCopyResult() {
        view.onCopyClicked();
    }
}
