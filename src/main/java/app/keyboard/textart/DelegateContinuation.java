/*
 * Keeps the suspended state of EmojiPickerView.loadItems: the last result, a resume label and a
 * spare EmojiPickerView slot. On resume it calls loadItems again with this same continuation, so
 * the method can pick up from the saved label.
 */
package app.keyboard.textart;

import coroutines.Continuation2;

import suspend.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final EmojiPickerView outer;
    public EmojiPickerView state;
    public Object result;
    public int label;

    public DelegateContinuation(EmojiPickerView emojiPickerView, Continuation2 continuation) {
        super(continuation);
        this.outer = emojiPickerView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the continuation as resumed and re-enters the suspending method.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadItems(this);
    }
}
