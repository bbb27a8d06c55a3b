/*
 * Member-free interface, so implementing it requires no methods at all.
 */
package ui;

public interface UiMarker {
}
