package app.grammar

/**
 * index is a position in the issues list, or null when the whole list should refresh.
 */
data class AutoGrammarAction(
    val type: UpdateType,
    val index: Int?
)
