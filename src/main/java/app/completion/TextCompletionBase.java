package app.completion;

import com.syleto.keyboard.model.model.TextCompletionInput;

import app.paging.BindingItemView;

/**
 * Keeps the current completion input and its listener in public mutable fields.
 */
public abstract class TextCompletionBase extends BindingItemView {
    public TextCompletionInput currentInput;
    public TextCompletionListener listener;

    public final TextCompletionInput getCurrentInput() {
        return this.currentInput;
    }

    public final TextCompletionListener getListener() {
        return this.listener;
    }

    public final void setCurrentInput(TextCompletionInput textCompletionInput) {
        this.currentInput = textCompletionInput;
    }

    public final void setListener(TextCompletionListener textCompletionListener) {
        this.listener = textCompletionListener;
    }

    /**
     * Passes null for both base arguments; currentInput and listener stay null until set.
     */
    protected TextCompletionBase() {
        super(null, null);
    }
}
