package app.ui.util;

import callback.Action;

/**
 * Groups three actions passed together; the fields are final, so they are fixed after
 * construction.
 */
public final class CallbackTriple {
    public final Action first;
    public final Action second;
    public final Action third;

    public CallbackTriple(Action action1, Action action2, Action action3) {
        this.first = action1;
        this.second = action2;
        this.third = action3;
    }
}
