package app.refresh

/** The session id read from the stored preferences; null when none is stored. */
data class ProductQuery(val query: String?)
