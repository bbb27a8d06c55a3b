package app.assistant4;

import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView;

/**
 * Pairs a result view with its output-expand view. Both are final and set once in the constructor.
 */
public final class ResultViewCallback implements OutputExpandListener {

    public final AssistantOverlayResultView view;

    public final OutputExpandOverlayView outputView;

    public ResultViewCallback(AssistantOverlayResultView assistantOverlayResultView, OutputExpandOverlayView outputExpandOverlayView) {
        this.view = assistantOverlayResultView;
        this.outputView = outputExpandOverlayView;
    }
}
