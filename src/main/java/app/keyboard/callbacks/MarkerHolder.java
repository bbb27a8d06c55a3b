/*
 * Final class with no members, so it carries no state or behavior.
 */
package app.keyboard.callbacks;

public final class MarkerHolder {
}
