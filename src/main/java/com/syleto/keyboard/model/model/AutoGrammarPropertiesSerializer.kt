/*
 * Reads and writes AutoGrammarProperties with kotlinx.serialization as a structure of two
 * optional, nullable SchemaType elements: improved at index 0 and isCorrect at index 1, each
 * handled by TypeSerializer.nullable. The descriptor fixes those indexes and both methods rely on
 * them, so element order must stay in step across all three. deserialize records which indexes it
 * saw in a bit field and takes unseen ones from a default-constructed AutoGrammarProperties.
 * serialize omits an element equal to that default unless the encoder asks for defaults.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AutoGrammarPropertiesSerializer : GeneratedSerializer<AutoGrammarProperties> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syleto.keyboard.model.model.AutoGrammarProperties") {
        element("improved", TypeSerializer.nullable.descriptor, isOptional = true)
        element("isCorrect", TypeSerializer.nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TypeSerializer.nullable,
        TypeSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AutoGrammarProperties {
        val descriptor = descriptor
        val decoder_0 = decoder.beginStructure(descriptor)
        // Bit 0x1 marks improved as read and 0x2 marks isCorrect. Input holding only isCorrect
        // leaves 0x2, so improved comes from the defaults, whereas an explicit null sets the bit
        // and keeps null.
        var bitField0 = 0
        var local0: SchemaType? = null
        var local1: SchemaType? = null
        while (true) {
            // Indexes arrive in whatever order the input has them, and DECODE_DONE arrives at the
            // end of the structure. Any index other than 0 or 1 throws UnknownFieldException.
            when (val index = decoder_0.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    local0 = decoder_0.decodeNullableSerializableElement(descriptor, 0, TypeSerializer.nullable, local0)
                    bitField0 = bitField0 or 0x1
                }
                1 -> {
                    local1 = decoder_0.decodeNullableSerializableElement(descriptor, 1, TypeSerializer.nullable, local1)
                    bitField0 = bitField0 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the result is built, so the decoder finishes consuming
        // the object even when defaults fill the gaps.
        decoder_0.endStructure(descriptor)

        // Elements that were not read keep the class defaults
        val defaults = AutoGrammarProperties()
        return AutoGrammarProperties(
            if ((bitField0 and 0x1) != 0) local0 else defaults.improved,
            if ((bitField0 and 0x2) != 0) local1 else defaults.isCorrect,
        )
    }

    override fun serialize(encoder: Encoder, value: AutoGrammarProperties) {
        val descriptor = descriptor
        val encoder_0 = encoder.beginStructure(descriptor)
        // Optional elements equal to their default are only written when the format asks for defaults
        val defaults = AutoGrammarProperties()
        // When the format skips defaults, an improved equal to the default is left out and
        // restored from the default on reading, so the round trip still yields the same value.
        if (encoder_0.shouldEncodeElementDefault(descriptor, 0) || value.improved != defaults.improved) {
            encoder_0.encodeNullableSerializableElement(descriptor, 0, TypeSerializer.nullable, value.improved)
        }
        if (encoder_0.shouldEncodeElementDefault(descriptor, 1) || value.isCorrect != defaults.isCorrect) {
            encoder_0.encodeNullableSerializableElement(descriptor, 1, TypeSerializer.nullable, value.isCorrect)
        }
        encoder_0.endStructure(descriptor)
    }

    /**
     * AutoGrammarProperties has no type parameters, so there are no argument serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
