/*
 * Exposes the serializer of ChatbotGrammarType, typed only as KSerializer<*>.
 */
package com.syleto.typeai.keyboard.model.model

import kotlinx.serialization.KSerializer

class ChatbotGrammarTypeCompanion {
    fun serializer(): KSerializer<*> {
        return ChatbotGrammarType.serializer()
    }
}
