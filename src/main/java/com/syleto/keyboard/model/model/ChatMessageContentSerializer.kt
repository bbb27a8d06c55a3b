/*
 * Reads and writes ChatMessageContent as a structure of three elements: a required string type, an
 * optional nullable text and an optional nullable ChatMessageContentImage named imageUrl. Decoding
 * takes the elements in whatever order the decoder reports them, records each one in a bit mask
 * and hands the mask with the values to the ChatMessageContent constructor. Encoding lets
 * ChatMessageContent write its own elements between beginStructure and endStructure.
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
object ChatMessageContentSerializer : GeneratedSerializer<ChatMessageContent> {
    /**
     * The order of addElement calls fixes the indices 0 to 2 that deserialize and childSerializers
     * rely on; the second argument marks whether an element may be left out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syleto.keyboard.model.model.ChatMessageContent",
        this,
        3
    ).apply {
        addElement("type", false)
        addElement("text", true)
        addElement("imageUrl", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable, ChatMessageContentImage.serializer().nullable)

    override fun deserialize(decoder: Decoder): ChatMessageContent {
        val composite = decoder.beginStructure(descriptor)
        composite.decodeSequentially()
        // Bit mask of the elements found in the input.
        var seen = 0
        var type: String? = null
        var text: String? = null
        var imageUrl: ChatMessageContentImage? = null
        var reading = true
        // Loops until DECODE_DONE; an index outside 0 to 2 raises UnknownFieldException. For input
        // holding only type and imageUrl, seen ends as 1 or 4 = 5 and text stays null.
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    type = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null still sets bit 2, so a null text and a missing text differ
                    // only in the mask.
                    text = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
                    seen = seen or 2
                }
                2 -> {
                    imageUrl = composite.decodeNullableSerializableElement(
                        descriptor, 2, ChatMessageContentImage.serializer(), imageUrl
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ChatMessageContent(seen, type, text, imageUrl, null)
    }

    override fun serialize(encoder: Encoder, value: ChatMessageContent) {
        val composite = encoder.beginStructure(descriptor)
        ChatMessageContent.`write$Self$keyboard_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
