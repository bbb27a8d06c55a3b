/*
 * A checked exception that carries a message and an int status code: the caller's code, or 13 when
 * it wraps another exception.
 */
package error;

import app.binding.adapter.x9;

public final class StatusException extends Exception {
    public final int statusCode;

    public StatusException(String str, int i) {
        super(checkMessage(str));
        this.statusCode = i;
    }

    /**
     * Runs inside the super argument, so the message passes through x9.f before the Exception
     * constructor stores it.
     */
    private static String checkMessage(String str) {
        x9.f("Provided message must not be empty.", str);
        return str;
    }

    public StatusException(String str, Exception exc) {
        super(checkMessage(str), exc);
        this.statusCode = 13;
    }
}
