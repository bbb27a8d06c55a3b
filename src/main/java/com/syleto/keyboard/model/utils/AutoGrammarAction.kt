/*
 * Pairs a grammar action kind with an optional list position.
 */
package com.syleto.keyboard.model.utils

data class AutoGrammarAction(val type: AutoGrammarActionType, val index: Int? = null)
