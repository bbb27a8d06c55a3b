package keyboard.events

/**
 * Immutable event holding one text; as a data class, equality compares that text.
 */
data class ScanMessageEvent(val text: String)
