/*
 * Returns AutoGrammarResponseSerializer as the serializer for AutoGrammarResponse.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object AutoGrammarResponseCompanion {
    fun serializer(): KSerializer<AutoGrammarResponse> = AutoGrammarResponseSerializer
}
