/*
 * Converts TextCompletionChoice to and from kotlinx.serialization formats as three nullable,
 * optional elements: index, message and finishReason. deserialize gathers whichever elements
 * appear and passes null for the absent ones. serialize writes all three directly through the
 * composite encoder, delegating message to ChatMessageSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object TextCompletionChoiceSerializer : kotlinx.serialization.internal.GeneratedSerializer<TextCompletionChoice> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionChoice", this, 3)
        .apply {
            // All three elements are optional, so an empty object decodes to a choice whose fields
            // are all null.
            addElement("index", true)
            addElement("message", true)
            addElement("finishReason", true)
        }

    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        // Each child serializer is wrapped with nullable, matching the nullable element reads and
        // writes below.
        return kotlin.arrayOf(
            Int.serializer().nullable,
            com.syleto.keyboard.model.model.ChatMessageSerializer.nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.syleto.keyboard.model.model.TextCompletionChoice {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The sequential hint is queried but not used; elements are always read by index.
        compositeDecoder.decodeSequentially()
        // These start as null, which is what reaches the constructor for any element missing from
        // the input.
        var index: kotlin.Int? = null
        var message: com.syleto.keyboard.model.model.ChatMessage? = null
        var finishReason: kotlin.String? = null
        while (true) {
            // Named index_ so the element position does not clash with the decoded index value
            // declared above.
            val index_ = compositeDecoder.decodeElementIndex(descriptor)
            when (index_) {
                kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE -> break
                // An explicit null in the input decodes to null, the same result as leaving the
                // element out.
                0 -> index = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), index)
                1 -> message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, com.syleto.keyboard.model.model.ChatMessageSerializer, message)
                2 -> finishReason = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), finishReason)
                else -> throw kotlinx.serialization.UnknownFieldException(index_)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // No non-null assertions here, so missing elements never throw; they arrive at the
        // constructor as null.
        return com.syleto.keyboard.model.model.TextCompletionChoice(index, message, finishReason)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.syleto.keyboard.model.model.TextCompletionChoice) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Every element is handed to the encoder even when null; whether a null is actually
        // emitted is left to the format.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.index)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, com.syleto.keyboard.model.model.ChatMessageSerializer, value.message)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.finishReason)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.emptyArray()
}
