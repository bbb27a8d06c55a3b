/*
 * Turns a web session's positional argument list into a Task and hands it to ActionDispatcher to
 * run now, after a delay or repeatedly, or to cancel, dispose or stop it. createTask either
 * returns a Task already passed as argument 0 or wraps the ActionHandler found there, together
 * with the later arguments, in a new Task, and getDelay reads the amount for the timed calls. The
 * static counter and mirror fields are shared by every instance and rewritten modulo 128 on each
 * call; they only decide which branch runs, never what reaches the dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.graphics.Color;
import android.view.View;

import java.util.List;

public final class BridgeFunctions extends BridgeArgs {

    /**
     * Set to 101 in the static block; decodeString subtracts it from every character after adding
     * its shift.
     */
    private static final int charOffset;
    private static int mirror;
    /**
     * Starts at 1, with mirror at 0; each update reduces the sum modulo 128, so both stay within 0
     * to 127 and the additions cannot overflow.
     */
    private static int counter = 1;
    static {
        charOffset = 101;
    }

    /**
     * Runs the task straight away through ActionDispatcher.dispatch, with no delay.
     */
    public final Object callSuccess(WebSession webSession, List<Object> list, CallbackContext callbackContext) {
        int step = counter + 79;
        mirror = step % 128;
        if (step % 2 == 0) {
            ActionDispatcher.dispatch(createTask(webSession, list, callbackContext));
        } else {
            ActionDispatcher.dispatch(createTask(webSession, list, callbackContext));
            int trap = 30 / 0;
        }
        int next = mirror + 49;
        counter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Index 1 wins when it holds an Integer, else index 2 is read once the list has three or more
     * entries, else the result is 0. Example: [handler, 500] gives 500, [handler, "x", 250] gives
     * 250, and [handler] gives 0.
     */
    private static long getDelay(List<Object> list) {
        long delay;
        int step = counter + 63;
        mirror = step % 128;
        int parity = step % 2;
        if (list.size() > 1 && isArgOfType(list, 1, Integer.class)) {
            delay = (long) getArg(list, 1, Integer.class).intValue();
        } else if (list.size() > 2) {
            delay = (long) getArg(list, 2, Integer.class).intValue();
            int next = counter + 87;
            mirror = next % 128;
            int nextParity = next % 2;
        } else {
            delay = 0L;
        }
        return delay;
    }

    /**
     * Schedules the task once, after the amount from getDelay; the same list feeds both createTask
     * and getDelay.
     */
    public final Object callWithDelay(WebSession webSession, List<Object> list, CallbackContext callbackContext) {
        int step = mirror + 41;
        counter = step % 128;
        if (step % 2 == 0) {
            ActionDispatcher.dispatchDelayed(createTask(webSession, list, callbackContext), getDelay(list));
            throw null;
        }
        ActionDispatcher.dispatchDelayed(createTask(webSession, list, callbackContext), getDelay(list));
        return null;
    }

    /**
     * Like callWithDelay, but the getDelay amount becomes the repeat interval for
     * dispatchRepeating.
     */
    public final Object callWithInterval(WebSession webSession, List<Object> list, CallbackContext callbackContext) {
        int step = mirror + 73;
        counter = step % 128;
        if (step % 2 == 0) {
            ActionDispatcher.dispatchRepeating(createTask(webSession, list, callbackContext), getDelay(list));
            throw null;
        }
        ActionDispatcher.dispatchRepeating(createTask(webSession, list, callbackContext), getDelay(list));
        return null;
    }

    /**
     * Because createTask returns a Task found at argument 0 unchanged, passing a previously
     * scheduled Task lets the dispatcher act on that same object; an ActionHandler at argument 0
     * yields a fresh Task instead.
     */
    public final Object callCancel(WebSession webSession, List<Object> list, CallbackContext callbackContext) {
        int step = counter + 51;
        mirror = step % 128;
        int parity = step % 2;
        ActionDispatcher.cancel(createTask(webSession, list, callbackContext));
        int next = mirror + 111;
        counter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    public final Object callDispose(WebSession webSession, List<Object> list, CallbackContext callbackContext) {
        int step = mirror + 29;
        counter = step % 128;
        if (step % 2 == 0) {
            ActionDispatcher.dispose(createTask(webSession, list, callbackContext));
            throw null;
        }
        ActionDispatcher.dispose(createTask(webSession, list, callbackContext));
        int next = counter + 73;
        mirror = next % 128;
        int nextParity = next % 2;
        return null;
    }

    public final Object callStop(WebSession webSession, List<Object> list, CallbackContext callbackContext) {
        int step = counter + 7;
        mirror = step % 128;
        if (step % 2 != 0) {
            ActionDispatcher.stop(createTask(webSession, list, callbackContext));
            throw null;
        }
        ActionDispatcher.stop(createTask(webSession, list, callbackContext));
        return null;
    }

    /**
     * If reading the arguments throws, this logs and returns null, and the calling methods pass
     * that null on to ActionDispatcher.
     */
    public final Task createTask(final WebSession webSession, List<Object> list, final CallbackContext callbackContext) {
        int step = counter + 9;
        mirror = step % 128;
        int parity = step % 2;
        try {
            if (isArgOfType(list, 0, Task.class)) {
                int next = counter + 33;
                mirror = next % 128;
                int nextParity = next % 2;
                return getArg(list, 0, Task.class);
            }
            final ActionHandler handler = getArg(list, 0, ActionHandler.class);
            final List<Object> arguments;
            // With more than two entries, index 1 is skipped as the slot getDelay reads, so
            // [handler, 100, "a"] passes ["a"]; with two or fewer, [handler, "a"] also passes
            // ["a"].
            if (list.size() > 2) {
                arguments = getArgsFrom(list, 2);
            } else {
                arguments = getArgsFrom(list, 1);
                int next = mirror + 23;
                counter = next % 128;
                int nextParity = next % 2;
            }
            // The task passes itself to the handler as the first argument while it runs
            return new Task() {
                @Override
                public final void execute() {
                    arguments.add(0, this);
                    handler.handle(callbackContext, webSession, arguments);
                    // Removing the inserted task restores the list, so a repeating task starts
                    // each run with the same arguments instead of piling up copies of itself.
                    arguments.remove(0);
                }
            };
        } catch (Exception e) {
            // The message text comes from decodeString and is interned; the exception goes to
            // ErrorLogger along with the session tag.
            ErrorLogger.log(webSession.getTag(), decodeString(30 - Color.alpha(0),
                    "",
                    true,
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                    199 - View.MeasureSpec.getSize(0)).intern(),
                    e);
            return null;
        }
    }

    /**
     * Holds CipherState.lock throughout because the loop index, current character and rotation
     * live in static CipherState fields shared by all callers. It reads the first length
     * characters of encoded, so encoded must be at least that long, and rotation must not exceed
     * length.
     */
    private static String decodeString(int length, String encoded, boolean reverse, int rotation, int shift) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        synchronized (CipherState.lock) {
            char[] decoded = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                CipherState.current = source[CipherState.index];
                decoded[CipherState.index] = (char) (CipherState.current + shift);
                decoded[CipherState.index] -= charOffset;
                CipherState.index = CipherState.index + 1;
            }
            // Rotates left by rotation places: characters "abcde" with rotation 2 become "cdeab".
            if (rotation > 0) {
                CipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CipherState.rotation, CipherState.rotation);
                System.arraycopy(copy, CipherState.rotation, decoded, 0, length - CipherState.rotation);
            }
            // Reversal runs after rotation, so the example above would end as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    reversed[CipherState.index] = decoded[(length - CipherState.index) - 1];
                    CipherState.index = CipherState.index + 1;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }
}
