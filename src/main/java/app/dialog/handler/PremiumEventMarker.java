/*
 * Declares no methods, so implementing it adds only a type.
 */
package app.dialog.handler;

public interface PremiumEventMarker {
}
