/*
 * Handles the collapse of an InputExpandOverlayView for an AssistantOverlayView. The expand view
 * is detached through the overlay's attach callback, then the overlay's own input field is
 * refilled from the shared input state, and only then is the keyboard requested for it.
 */
package app.assistant4;

import android.widget.EditText;

import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.typeai.keyboard.extension.EdittextExtKtKt;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayInputExpendView.OnInputExpandListener;

public final class OverlayListenerAdapter implements OnInputExpandListener {
    public final AssistantOverlayView overlayView;
    public final InputExpandOverlayView view;

    public OverlayListenerAdapter(AssistantOverlayView assistantOverlayView, InputExpandOverlayView inputExpandOverlayView) {
        this.overlayView = assistantOverlayView;
        this.view = inputExpandOverlayView;
    }

    /** Removes the expand view and copies the shared input back into the overlay's field. */
    @Override
    public void onCollapse() {
        OverlayAttachCallback listener = overlayView.getListener();
        if (listener != null) {
            // Skipped when no callback is set; the text is still restored below.
            listener.setAttached(view, false);
        }
        EditText etInput = overlayView.viewBinding().etInput;
        TextCompletionInput input = overlayView.getViewModel().getInputState().get();
        // A missing input clears the field, since setText(null) shows empty text.
        etInput.setText(input != null ? input.getInput() : null);
        EdittextExtKtKt.requestShowKeyboard(etInput, 200L);
    }
}
