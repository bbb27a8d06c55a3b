/*
 * Holds three no-argument callbacks in final fields; it stores them but invokes none of them, so
 * the caller decides when each runs.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTriple {
    public final Function0<Unit> first;
    public final Function0<Unit> second;
    public final Function0<Unit> third;

    public CallbackTriple(Function0<Unit> action1, Function0<Unit> action2, Function0<Unit> action3) {
        this.first = action1;
        this.second = action2;
        this.third = action3;
    }
}
