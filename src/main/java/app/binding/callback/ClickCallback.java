package app.binding.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text watcher callback of a binding: passes each edit's text to the binding's
 * {@link TextChangeListener} with the id given here, so one listener serves several fields.
 */
public final class ClickCallback implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeListener listener;
    public final int callbackId;

    public ClickCallback(TextChangeListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onTextChanged(callbackId, s);
    }
}
