/*
 * Runtime exception whose message is always the same fixed header for a composite exception's
 * cause chain.
 */
package app.exceptions;

public final class CauseChainException extends RuntimeException
{
    private static final long serialVersionUID = 3875212506787802066L;

    public final java.lang.String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
