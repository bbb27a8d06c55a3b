/*
 * An empty final class with no fields and no methods, only the default constructor.
 */
package app.assistant2;

public final class EmptyMarker {
}
