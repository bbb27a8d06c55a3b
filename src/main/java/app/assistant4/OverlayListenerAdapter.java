package app.assistant4;

/**
 * Pairs the overlay with its input-expand view. Both references are final and set once.
 */
public final class OverlayListenerAdapter implements InputExpandListener {
    public final AssistantOverlayView overlayView;
    public final InputExpandOverlayView view;

    public OverlayListenerAdapter(AssistantOverlayView assistantOverlayView, InputExpandOverlayView inputExpandOverlayView) {
        this.overlayView = assistantOverlayView;
        this.view = inputExpandOverlayView;
    }
}
