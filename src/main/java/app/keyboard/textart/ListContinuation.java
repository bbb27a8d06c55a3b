/*
 * Keeps the suspended state of EmojiPickerView.mergeRecentEmojis in a List slot, the last result
 * and a label. On resume it calls that static method again with the same view, null as the second
 * argument and this continuation, so the method continues from its saved label.
 */
package app.keyboard.textart;

import java.util.List;

import coroutines.Continuation2;

import suspend.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public final EmojiPickerView outer;
    public Object result;
    public int label;

    public ListContinuation(EmojiPickerView emojiPickerView, Continuation2 continuation) {
        super(continuation);
        this.outer = emojiPickerView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the continuation as resumed and re-enters the suspending method.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmojiPickerView.mergeRecentEmojis(this.outer, null, this);
    }
}
