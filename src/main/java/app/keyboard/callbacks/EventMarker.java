/*
 * Declares no members, so implementing it only tags a type.
 */
package app.keyboard.callbacks;

public interface EventMarker {
}
