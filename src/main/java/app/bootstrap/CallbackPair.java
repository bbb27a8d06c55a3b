package app.bootstrap;

import functions.Action;

/**
 * Two actions fixed at construction; neither is checked for null.
 */
public final class CallbackPair {
    public final Action first;
    public final Action second;

    public CallbackPair(Action first, Action second) {
        this.first = first;
        this.second = second;
    }
}
