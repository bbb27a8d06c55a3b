/*
 * Abstract base view holding the current TextCompletionInput and a picker listener as public
 * fields with plain getters and setters. Setting either one triggers no redraw or callback here,
 * so any refresh after a change is up to the caller or a subclass.
 */
package app.completion;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.typeai.keyboard.ui.assistantoverlay.base.BaseAssistantOverlayPickerView.OnAssistantOverlayPicker;

public abstract class TextCompletionBase extends AbstractView {
    public TextCompletionInput currentInput;
    public OnAssistantOverlayPicker listener;

    public final TextCompletionInput getCurrentInput() {
        return this.currentInput;
    }

    public final OnAssistantOverlayPicker getListener() {
        return this.listener;
    }

    public final void setCurrentInput(TextCompletionInput textCompletionInput) {
        this.currentInput = textCompletionInput;
    }

    /**
     * Takes any OnAssistantOverlayPicker; the parameter name aside, no narrower type is required.
     */
    public final void setListener(OnAssistantOverlayPicker textCompletionListener) {
        this.listener = textCompletionListener;
    }

    /**
     * currentInput and listener stay null until set.
     */
    protected TextCompletionBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
