/*
 * Declares one callback taking an h0_2 target and an integer code.
 */
package app.util;

public abstract class EventHandler {
    public abstract void handle(com.google.android.gms.internal.cast.h0_2 target, int code);
}
