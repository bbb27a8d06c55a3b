/*
 * RuntimeException subtype that adds only a serial version id.
 */
package app.exceptions;

public final class CompositeRuntimeException extends RuntimeException
{
    private static final long serialVersionUID = 8517344746016032542L;
}
