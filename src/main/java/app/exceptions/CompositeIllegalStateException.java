/*
 * IllegalStateException subtype that adds only a serial version id.
 */
package app.exceptions;

public final class CompositeIllegalStateException extends IllegalStateException
{
    private static final long serialVersionUID = 1644750035281290266L;
}
