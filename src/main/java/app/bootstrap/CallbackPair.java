/*
 * Immutable pair of no-argument Kotlin callbacks, set once in the constructor.
 */
package app.bootstrap;

import kotlin.jvm.functions.Function0;

public final class CallbackPair {
    public final Function0 first;
    public final Function0 second;

    public CallbackPair(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }
}
