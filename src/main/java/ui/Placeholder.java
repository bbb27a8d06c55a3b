/*
 * Empty final class with no fields, methods or behaviour.
 */
package ui;

public final class Placeholder {
}
