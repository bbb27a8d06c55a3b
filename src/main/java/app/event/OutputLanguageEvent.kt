/*
 * Event value carrying one language string; two events are equal when their strings match.
 */
package app.event

data class OutputLanguageEvent(val language: String)
