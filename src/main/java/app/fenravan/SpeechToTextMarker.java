/*
 * Marker interface with no methods, so it carries no behaviour.
 */
package app.fenravan;

public interface SpeechToTextMarker {
}
