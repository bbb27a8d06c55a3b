/*
 * Reads and writes TextCompletionStreamChoice as a structure of three optional, nullable elements:
 * an Int index, a ChatMessage message and a string finishReason. Decoding takes the elements in
 * whichever order the decoder reports them, records each in a bit mask and hands the mask and
 * values to the TextCompletionStreamChoice constructor. Encoding lets TextCompletionStreamChoice
 * write its own elements.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TextCompletionStreamChoiceSerializer : GeneratedSerializer<TextCompletionStreamChoice> {
    /**
     * All three elements are optional, so an empty structure decodes with seen 0 and every value
     * null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.TextCompletionStreamChoice",
        this,
        3
    ).apply {
        addElement("index", true)
        addElement("message", true)
        addElement("finishReason", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, ChatMessage.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): TextCompletionStreamChoice {
        val composite = decoder.beginStructure(descriptor)
        composite.decodeSequentially()
        // Bit mask of the elements found in the input.
        var seen = 0
        var index: Int? = null
        var message: ChatMessage? = null
        var finishReason: String? = null
        var reading = true
        while (reading) {
            // The loop variable is named elementIndex so it does not clash with the decoded index
            // value. For input with index and finishReason, seen ends as 1 or 4 = 5 and message
            // stays null.
            when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // An explicit null still sets the bit, so a null index and a missing one
                    // differ only in the mask.
                    index = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), index)
                    seen = seen or 1
                }
                1 -> {
                    message = composite.decodeNullableSerializableElement(
                        descriptor, 1, ChatMessage.serializer(), message
                    )
                    seen = seen or 2
                }
                2 -> {
                    finishReason = composite.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), finishReason
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Closes the structure opened by beginStructure; the pair must enclose the whole loop.
        composite.endStructure(descriptor)
        return TextCompletionStreamChoice(seen, index, message, finishReason, null)
    }

    override fun serialize(encoder: Encoder, value: TextCompletionStreamChoice) {
        val composite = encoder.beginStructure(descriptor)
        TextCompletionStreamChoice.`write$Self$keyboard_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
