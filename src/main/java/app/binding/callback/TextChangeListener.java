package app.binding.callback;

/**
 * Receives the text edits that a {@link ClickCallback} relays, tagged with the id the callback was
 * made with.
 */
public interface TextChangeListener {
    void onTextChanged(int callbackId, CharSequence text);
}
