/*
 * Immutable data holder for a single language string, compared by value.
 */
package app.events2

data class LanguageEvent(
    val language: String
)
