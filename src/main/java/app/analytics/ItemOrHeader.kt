/*
 * Pairs an optional header with an optional item, both untyped and defaulting to null.
 */
package app.analytics

data class ItemOrHeader(
    val header: Any? = null,
    val item: Any? = null
)
