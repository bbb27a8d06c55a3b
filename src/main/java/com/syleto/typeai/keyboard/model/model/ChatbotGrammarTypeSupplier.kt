/*
 * Exposes a serializer factory as a function object; each invoke calls createEnumSerializer again,
 * passing every ChatbotGrammarType value and the type's full name.
 */
package com.syleto.typeai.keyboard.model.model

import app.binding.adapter.NullableSerializers
import kotlinx.serialization.KSerializer

// Supplies the enum serializer for ChatbotGrammarType on demand.
object ChatbotGrammarTypeSupplier : () -> KSerializer<ChatbotGrammarType> {
    override fun invoke() = NullableSerializers.createEnumSerializer(
        "com.syleto.typeai.keyboard.model.model.ChatbotGrammarType",
        ChatbotGrammarType.values()
    )
}
