/*
 * Pairs an auto-grammar action type with an optional list position.
 */
package app.grammar

import com.syleto.keyboard.model.utils.AutoGrammarActionType

data class AutoGrammarAction(
    val type: AutoGrammarActionType,
    val index: Int?
)
